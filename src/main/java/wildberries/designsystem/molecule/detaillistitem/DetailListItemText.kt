/*
 * Draws one line-or-more text item that can show trailing end content in one of two ways: inline,
 * as a placeholder appended after the text, or as an overlay placed over the faded tail of clipped
 * text. DetailListItemText asks the visibility policy which mode applies, using either the fixed
 * width or the width measured by onSizeChanged. Each text layout is turned into an
 * EndContentLayout held in state. That state decides whether the overlay appears and where
 * getIconOffset puts it. While the skeleton flag is set, only a skeleton line is drawn.
 */
package wildberries.designsystem.molecule.detaillistitem

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.fadeouteffect.UnitSize
import wildberries.designsystem.molecule.detaillistitem.appearance.DetailListItemEndContentSize
import wildberries.designsystem.molecule.detaillistitem.text.DetailListItemContentVisibilityPolicy
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Inline content id shared by getFinalInlineContent and getFinalText. A caller entry with the same
 * key is replaced, because it is put after putAll.
 */
private const val KEY = "wildberries.designsystem.molecule.detaillistitem"

/**
 * Renders text with optional end content, choosing inline or overflow placement through
 * textPriority; end content sizes come from textEndContentSize and spacing from endContentGap.
 */
@Composable
internal fun DetailListItemText(
    text: TextContent<*>,
    dsTextStyle: DesignSystemTextStyle,
    color: Color,
    textEndContentSize: DetailListItemEndContentSize,
    endContentGap: Dp,
    textPriority: DetailListItemContentVisibilityPolicy,
    modifier: Modifier = Modifier,
    desiredWidth: Dp = Dp.Unspecified,
    textEndContent: (@Composable () -> Unit)? = null,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    alignment: Alignment = Alignment.TopStart
) {
    val density = LocalDensity.current
    val desiredWidthPx = with(density) { desiredWidth.roundToPx() }
    val lineHeightDp = with(density) { dsTextStyle.textStyle.lineHeight.toDp() }
    // Holds the measured box width in px; it stays 0 until the first onSizeChanged callback, so
    // the policy sees 0 on the first pass when no width is given.
    val state = remember {
        mutableIntStateOf(0)
    }

    Box(
        modifier = modifier.desiredWidth(desiredWidth).let { modifier ->
            // Without a fixed width, the measured width is used to decide what fits
            if (desiredWidth.value.isNaN()) {
                modifier.onSizeChanged { size ->
                    state.intValue = size.width
                }
            } else {
                modifier
            }
        }.requiredHeightIn(lineHeightDp),
    ) {
        if (LocalSkeletonShouldShow.current) {
            SkeletonContent(dsTextStyle.textStyle, modifier = Modifier.fillMaxWidth())
        } else {
            val finalEndContent: (@Composable () -> Unit)? =
                getFinalEndContent(textEndContent, endContentGap, textEndContentSize)
            // Stays null until the first text layout; OverflowEndContent waits for it before
            // placing content next to the text.
            val endContentLayoutState = remember { mutableStateOf<EndContentLayout?>(null) }

            // Sticky flag: once the text has overflowed, the overlay mode is kept on later
            // layouts.
            val showEndContentAfterEllipsizeState = remember { mutableStateOf(false) }
            val hasEndContent = finalEndContent != null
            val visibilityParams = textPriority.createVisibilityParams(
                hasEndContent = hasEndContent,
                textEndContentSize = textEndContentSize,
                maxWidthProvider = remember(desiredWidthPx, desiredWidth) {
                    {
                        if (desiredWidth.value.isNaN()) {
                            state.intValue
                        } else {
                            desiredWidthPx
                        }
                    }
                }
            )
            with(visibilityParams) {
                // Inline end content is dropped once the overlay mode has been latched, so the two
                // never show together.
                val showEndContentAfterText = hasEndContent &&
                        visibilityParams.showEndContentAfterText &&
                        (/* Overflow EndContentが表示された場合は、Inline EndContent は表示しない */
                            !showEndContentAfterEllipsizeState.value || !showEndContentAfterEllipsize
                        )
                // The overlay is shown after overflow was detected, or right away when the policy
                // hides the text.
                val showOverflowEndContent = hasEndContent
                    && showEndContentAfterEllipsize
                    && (showEndContentAfterEllipsizeState.value || !showText)

                if (showText) {
                    val finalText = getFinalText(
                        text,
                        showEndContentAfterText,
                        getFinalInlineContent(
                            if (showEndContentAfterText) finalEndContent
                            else null,
                            textEndContentSize,
                            endContentGap,
                            inlineContent
                        )
                    )
                    // While the overlay is active, the fully faded tail is as wide as the end
                    // content plus gap, so the overlaid content sits on faded text.
                    val textFade = getFullyFadedPart(
                        textEndContentSize,
                        endContentGap,
                        hasEndContent &&
                                showEndContentAfterEllipsize &&
                                showEndContentAfterEllipsizeState.value
                    )
                    // Keyed on visibilityParams so the callback never reads an outdated
                    // showEndContentAfterEllipsize.
                    val onLayout = remember(hasEndContent, onTextLayout, visibilityParams) {
                        { result: TextLayoutResult ->
                            onTextLayout(result)
                            val endContentLayout = toEndContentLayout(result)
                            endContentLayoutState.value = endContentLayout
                            // Computed as previous value OR hasOverflow, so it only turns back off
                            // when end content or the ellipsize mode goes away.
                            showEndContentAfterEllipsizeState.value = hasEndContent &&
                                    showEndContentAfterEllipsize &&
                                    (/* 既に表示されているならば表示維持、そして初回表示は OverFlowがあれば表示 */
                                        showEndContentAfterEllipsizeState.value
                                            || endContentLayout.hasOverflow)
                        }
                    }
                    // The text is clipped rather than ellipsized; the fade marks the cut instead.
                    finalText.Text(
                        modifier = Modifier.align(alignment),
                        color = color,
                        textAlign = null,
                        overflow = TextOverflow.Clip,
                        softWrap = true,
                        maxLines = maxLines,
                        minLines = 1,
                        onTextLayout = onLayout,
                        textFade = textFade,
                        style = dsTextStyle,
                    )
                }
                if (showOverflowEndContent) {
                    OverflowEndContent(
                        endContentLayoutState.value,
                        endContentGap,
                        textEndContentSize,
                        finalEndContent,
                        showText
                    )
                }
            }
        }
    }
}

/**
 * An unspecified (NaN) width fills the parent; any other value sets that exact width.
 */
@Composable
private fun Modifier.desiredWidth(desiredWidth: Dp): Modifier =
    if (desiredWidth.value.isNaN()) fillMaxWidth() else width(desiredWidth)

/**
 * Wraps the end content in a row: a gap spacer first, then a box of the exact end content size. So
 * the gap belongs to the content itself in both placement modes.
 */
@Composable
private fun getFinalEndContent(
    textEndContent: (@Composable () -> Unit)?,
    endContentGap: Dp,
    textEndContentSize: DetailListItemEndContentSize
): (@Composable () -> Unit)? = if (textEndContent == null) {
    null
} else {
    {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val density = LocalDensity.current
            val endContentSize = DpSize(
                width = with(density) { textEndContentSize.width.toDp() },
                height = with(density) { textEndContentSize.height.toDp() }
            )
            SpacerWidth(endContentGap)
            Box(modifier = Modifier.requiredSize(endContentSize)) {
                textEndContent.invoke()
            }
        }
    }
}

/**
 * Builds a fade-out whose fully faded part is end content width plus gap, or unspecified when
 * there is no overlay.
 */
@Composable
private fun getFullyFadedPart(
    textEndContentSize: DetailListItemEndContentSize,
    endContentGap: Dp,
    hasEndContent: Boolean
): TextFade {
    val fullyFadedPartLength = if (hasEndContent) {
        with(LocalDensity.current) {
            UnitSize.dp((textEndContentSize.width.toDp() + endContentGap).value)
        }
    } else {
        UnitSize.Unspecified
    }
    return TextFade.JustFadeout(fullyFadedPart = fullyFadedPartLength)
}

/**
 * Reads the last line's height, its right edge, the text size and overflow from one layout result.
 */
private fun toEndContentLayout(textLayoutResult: TextLayoutResult): EndContentLayout {
    val lastLineIndex = textLayoutResult.lineCount - 1
    val lastLineStart = textLayoutResult.getLineStart(lastLineIndex)
    val lastLineEnd = textLayoutResult.getLineEnd(lastLineIndex, visibleEnd = false)
    // An empty last line (start equals end) gives x 0. Otherwise x is the horizontal position of
    // the line's end offset, trailing whitespace included since visibleEnd is false.
    val lastLineEndOffsetPx: Int = if (lastLineEnd > lastLineStart)
        textLayoutResult.getHorizontalPosition(lastLineEnd, usePrimaryDirection = true).roundToInt()
    else
        0
    return EndContentLayout(
        getLastLineHeight(textLayoutResult).roundToInt(),
        lastLineEndOffsetPx,
        textWidth = textLayoutResult.size.width,
        textHeight = textLayoutResult.size.height,
        hasOverflow = textLayoutResult.didOverflowWidth || textLayoutResult.multiParagraph.didExceedMaxLines
    )
}

@Composable
private fun getFinalInlineContent(
    textEndContent: (@Composable () -> Unit)?,
    textEndContentSize: DetailListItemEndContentSize,
    textEndContentGap: Dp,
    inlineContent: Map<String, InlineTextContent>
): Map<String, InlineTextContent> = if (textEndContent != null) {
    // The placeholder reserves room for the gap as well as the content. For example, a 4dp gap at
    // font scale 1 plus a width of 24 gives a 28sp placeholder.
    val inlineTextContent = InlineTextContent(
        Placeholder(
            width = with(LocalDensity.current) {
                textEndContentGap.toSp().value + textEndContentSize.width.value
            }.sp,
            height = textEndContentSize.height,
            placeholderVerticalAlign = PlaceholderVerticalAlign.Center
        )
    ) {
        textEndContent.invoke()
    }
    // Capacity is one more than the caller map, to fit the added KEY entry.
    buildMap(inlineContent.size + 1) {
        putAll(inlineContent)
        put(KEY, inlineTextContent)
    }
} else {
    inlineContent
}

/**
 * When inline content is wanted, appends a non-breaking space and the KEY placeholder to the text,
 * and returns annotated content carrying the inline map.
 */
private fun getFinalText(
    text: TextContent<*>,
    showEndContentAfterText: Boolean,
    inlineContent: Map<String, InlineTextContent>
): TextContent<*> = if (showEndContentAfterText) {
    buildAnnotatedString {
        append(text.text)
        // Non-breaking space keeps the inline end content attached to the last word
        append(Typography.nbsp)
        appendInlineContent(KEY)
    }
} else {
    text.text
}.let { sequence ->
    when (sequence) {
        is String -> TextContent.Simple(sequence)
        is AnnotatedString -> TextContent.Annotated(sequence, inlineContent)
        else -> {
            sequence.toString().asSimpleTextContent()
        }
    }
}

/**
 * Pixel measurements of the laid-out text, used to place the overflow end content.
 */
data class EndContentLayout(
    /** 最終行のテキストの高さ */
    val lastLineHeight: Int,
    /** 最終行のテキストの実寸右端のx座標 */
    val lastLineRight: Int,
    val textWidth: Int,
    val textHeight: Int,
    val hasOverflow: Boolean
)

/**
 * Uses the last line index, so the layout is expected to have at least one line.
 */
private fun getLastLineHeight(textLayoutResult: TextLayoutResult): Float {
    val lastLineIndex = textLayoutResult.lineCount - 1
    return textLayoutResult.multiParagraph.getLineHeight(lastLineIndex)
}

/**
 * Places the overflow end content, next to the text's last line or at the start when there is no
 * text.
 */
@Composable
private fun BoxScope.OverflowEndContent(
    endContentLayout: EndContentLayout?,
    endContentGap: Dp,
    textEndContentSize: DetailListItemEndContentSize,
    textEndContent: (@Composable () -> Unit)?,
    hasText: Boolean
) {
    // 最初のレイアウト状態が得られるまで表示しない
    if (endContentLayout != null || !hasText) {
        // The offset lambda runs at placement, so it uses the endContentLayout passed in on this
        // composition.
        val modifier: Modifier = if (hasText && endContentLayout != null) {
            Modifier.offset {
                getIconOffset(this, textEndContentSize, endContentGap, endContentLayout)
            }
        } else {
            // With the text hidden, the content is centred vertically at the box start.
            Modifier.align(Alignment.CenterStart)
        }

        Box(modifier = modifier) {
            textEndContent?.invoke()
        }
    }
}

/**
 * x is the last line's right edge; on overflow it is limited so content plus gap ends inside the
 * text width. For example, textWidth 300 with a 24px icon and 8px gap gives a limit of 268. y
 * centres the content on the last line: textHeight 60, lastLineHeight 20 and height 16 give 60 − 8
 * − 10 = 42.
 */
private fun getIconOffset(
    density: Density,
    endContentSize: DetailListItemEndContentSize,
    endContentGap: Dp,
    endContentLayout: EndContentLayout
): IntOffset {
    val endContentGapPx = with(density) { endContentGap.roundToPx() }
    val endContentWidthPx = with(density) { endContentSize.width.roundToPx() } + endContentGapPx
    val endContentHeightPx = with(density) { endContentSize.height.roundToPx() }
    return IntOffset(
        x = if (endContentLayout.hasOverflow)
            minOf(
                endContentLayout.lastLineRight,
                endContentLayout.textWidth - endContentWidthPx
            )
        else
            endContentLayout.lastLineRight,
        y = endContentLayout.textHeight -
                (endContentHeightPx) / 2 -
                endContentLayout.lastLineHeight / 2
    )
}

/**
 * Shown in place of the text while the skeleton effect is on; it is sized by the same text style.
 */
@Composable
private fun SkeletonContent(
    textStyle: TextStyle,
    modifier: Modifier = Modifier
) {
    SkeletonText(textStyle, modifier)
}
