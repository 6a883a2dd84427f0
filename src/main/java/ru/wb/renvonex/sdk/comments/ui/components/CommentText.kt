/*
 * Shows a comment's text cut to a line limit with a fade and, when the text overflows, lays an
 * expand label over the end of the last visible line. The layout callback and the size callback
 * both write into one remembered TextLayoutInfo state. That state decides whether tap gestures are
 * attached and where the label sits. On the first composition the state has no overflow, so the
 * label and gestures only appear after a layout pass reports overflow and triggers a
 * recomposition.
 */
package ru.wb.renvonex.sdk.comments.ui.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.utils.buildInteractiveText
import ru.wb.renvonex.compose.utils.clickableNoRipple
import ru.wb.renvonex.sdk.comments.api.R
import ru.wb.renvonex.sdk.comments.ui.TextLayoutInfo
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Number of lines shown while collapsed when the caller passes no maxLines.
 */
private const val COMMENT_MAX_LINES = 3

/**
 * The caller owns expanded; this composable never toggles it and only reports taps through
 * onExpand.
 */
@Composable
fun CommentText(
    text: String,
    onPressAnim: suspend PressGestureScope.() -> Unit,
    onExpand: () -> Unit,
    modifier: Modifier = Modifier,
    onClickComment: (() -> Unit)? = null,
    onHighlightComment: (() -> Unit)? = null,
    onLinkClick: ((link: String) -> Unit)? = null,
    onMentionClick: ((userId: String) -> Unit)? = null,
    style: DesignSystemTextStyle = DesignSystem.textStyle.deer,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    expanded: Boolean = false,
    backgroundColor: Color = WasabiTheme.colors.bgLevel1,
    maxLines: Int = COMMENT_MAX_LINES,
) {
    val density = LocalDensity.current
    val expandMoreText = stringResource(R.string.comment_expand_more_text)
    // Remembered across recompositions; it starts with hasOverflow false, so nothing reacts to
    // overflow until the text has been measured.
    val textLayoutInfo = remember { mutableStateOf(TextLayoutInfo(false, 0f, 0f, 0)) }
    val context = LocalContext.current.applicationContext
    val annotatedText = buildInteractiveText(
        context = context,
        text = text,
        onMentionClick = onMentionClick,
        onHashtagClick = onLinkClick,
        mentionStyles = TextLinkStyles(SpanStyle(color = WasabiTheme.colors.textIconAccent)),
        defaultStyles = TextLinkStyles(SpanStyle(color = WasabiTheme.colors.textIconAccent)),
    )

    // Estimates the label width as characters × font size × 0.6; for example, 10 characters at a
    // 40px font give 240px. It is recomputed only when the label or style changes, because density
    // is not a key.
    val (expandMoreTextWidth, lineHeight) = remember(expandMoreText, style) {
        with(density) {
            // Rough width estimate of the "expand" label based on its font size
            val textSize = DesignSystem.textStyle.buffalo.textStyle.fontSize.toPx()
            val estimatedWidth = expandMoreText.length * textSize * 0.6f
            val height = style.textStyle.lineHeight.toPx()
            estimatedWidth to height
        }
    }

    // The size callback stores the container width, which later keeps the label inside the right
    // edge.
    var resultModifier = modifier
        .animateContentSize()
        .onSizeChanged { size ->
            textLayoutInfo.value = textLayoutInfo.value.copy(textWidth = size.width.toFloat())
        }
    // Short comments that fit get no press, tap or long-press handling from this block.
    if (textLayoutInfo.value.hasOverflow) {
        resultModifier = resultModifier
            .pointerInput(onExpand, onClickComment, onHighlightComment) {
                detectTapGestures(
                    onPress = { onPressAnim() },
                    onTap = {
                        onExpand()
                        onClickComment?.invoke()
                    },
                    onLongPress = {
                        onHighlightComment?.invoke()
                    }
                )
            }
    }

    Box(modifier = resultModifier, contentAlignment = Alignment.TopStart) {
        DesignSystem.Text(
            text = annotatedText,
            style = style,
            modifier = Modifier.fillMaxWidth(),
            color = WasabiTheme.colors.textIconPrimary,
            overflow = overflow,
            maxLines = if (expanded) Int.MAX_VALUE else maxLines,
            textFade = if (expanded) null else TextFade.JustFadeout(64.dp, 32.dp),
            onTextLayout = remember(maxLines, expanded) {
                { textLayoutResult: TextLayoutResult ->
                    textLayoutInfo.value = textLayoutInfo.value.copy(
                        hasOverflow = textLayoutResult.hasVisualOverflow || textLayoutResult.lineCount > maxLines,
                        lastLineWidth = if (textLayoutResult.lineCount > maxLines - 1) {
                            // While collapsed this reads the right edge of the last visible line;
                            // with maxLines 3 and 5 lines, that is line index 2. While expanded it
                            // reads the final line. With fewer lines than maxLines, the width is
                            // 0.
                            textLayoutResult.getLineRight(if (expanded) textLayoutResult.lineCount - 1 else maxLines - 1)
                        } else {
                            0f
                        },
                        lineCount = textLayoutResult.lineCount,
                    )
                }
            },
        )
        // The label is drawn only while collapsed.
        if (textLayoutInfo.value.hasOverflow && !expanded) {
            val (xOffset, yOffset) = remember(textLayoutInfo.value, expanded, expandMoreTextWidth, lineHeight) {
                with(density) {
                    // Clamps the label so it ends at least 8dp before the container edge. For
                    // example, a last line ending at 900px in a 1000px box with a 240px label and
                    // 24px for 8dp gives min(900, 736) = 736.
                    val x = minOf(
                        textLayoutInfo.value.lastLineWidth,
                        textLayoutInfo.value.textWidth - expandMoreTextWidth - 8.dp.toPx(),
                    )
                    // Top of the last visible line; for example, 3 lines at a 60px line height
                    // give 120px.
                    val y = (maxLines - 1) * lineHeight
                    x to y
                }
            }
            // The label gets the background colour and rounded padding so it hides the text
            // underneath it, and it calls onExpand without a ripple.
            DesignSystem.Text(
                text = expandMoreText,
                style = DesignSystem.textStyle.buffalo,
                modifier = Modifier
                    .offset {
                        // The offset lambda reads the remembered values during placement, so
                        // moving the label needs no remeasure.
                        IntOffset(
                            xOffset.roundToInt(),
                            yOffset.roundToInt()
                        )
                    }
                    .clickableNoRipple(onClick = onExpand)
                    .background(backgroundColor, RoundedCornerShape(4.dp))
                    .padding(horizontal = 4.dp),
                color = WasabiTheme.colors.textIconSecondary,
                textFade = TextFade.JustFadeout(),
            )
        }
    }
}

/**
 * Preview with short text that should not overflow, so no label appears.
 */
@Composable
@Preview
private fun CommentTextPreview() {
    ApplicationTheme {
        CommentText(
            text = "Алалалаал ",
            expanded = false,
            onExpand = {},
            onPressAnim = {},
        )
    }
}

/**
 * Preview with long text that overflows the default three lines, so it shows the label.
 */
@Composable
@Preview
private fun LongCommentTextPreview() {
    ApplicationTheme {
        CommentText(
            text = "Ала ala la la 9 kl; dfklfdsf [asldmsf [asf lasfdf asdfasf asdffdwe qwsdf weqsf asfasdqwe fa ",
            expanded = false,
            onExpand = {},
            onPressAnim = {},
        )
    }
}

@Composable
@Preview
private fun LongCommentTextWhitePreview() {
    // Same long text as the previous preview, with false passed to ApplicationTheme.
    ApplicationTheme(false) {
        CommentText(
            text = "Ала ala la la 9 kl; dfklfdsf [asldmsf [asf lasfdf asdfasf asdffdwe qwsdf weqsf asfasdqwe fa ",
            expanded = false,
            onExpand = {},
            onPressAnim = {},
        )
    }
}
