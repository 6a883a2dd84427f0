/*
 * Renders text that fades out at its end when it overflows, instead of being cut off. The public
 * entry point chooses a single-line or a multiline path from maxLines. Both paths keep the latest
 * TextLayoutResult in state and derive the overflow flag, the line height and the empty space from
 * it. They then draw the fade after the text inside drawWithCache. The single-line path first
 * resolves a text direction from the style, the text's first strong character and the layout
 * direction, and right-to-left text gets a plain ellipsis instead of the fade.
 */
package wildberries.designsystem.atom.text.fade

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import wildberries.designsystem.fadeouteffect.UnitSize
import wildberries.designsystem.fadeouteffect.drawFadeOutEffect
import wildberries.designsystem.fadeouteffect.resolveFadeWidth

/**
 * Only a maxLines of exactly 1 takes the single-line path. Any other value, including the default
 * Int.MAX_VALUE, goes to the wrapping multiline path, which is also the only path that receives
 * minLines.
 */
@Composable
fun JustFadeoutText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: SimpleTextLayout = null,
    textFade: TextFade.JustFadeout,
    style: TextStyle
) {
    if (maxLines == 1) {
        SingleLineJustFadeoutText(
            text = text,
            textFade = textFade,
            style = style,
            modifier = modifier,
            inlineContent = inlineContent,
            onTextLayout = onTextLayout
        )
    } else {
        MultilineJustFadeoutText(
            text = text,
            textFade = textFade,
            style = style,
            modifier = modifier,
            maxLines = maxLines,
            minLines = minLines,
            inlineContent = inlineContent,
            onTextLayout = onTextLayout
        )
    }
}

/**
 * Lays out one unwrapped line and passes its resolved textDirection to drawFadeOutEffect.
 */
@Composable
private fun SingleLineJustFadeoutText(
    text: AnnotatedString,
    textFade: TextFade.JustFadeout,
    style: TextStyle,
    modifier: Modifier = Modifier,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: SimpleTextLayout = null
) {
    // Holds the latest layout. It stays null until BasicText reports its first layout, so the
    // derived line height reads 0f until then.
    val textLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    val lastLineHeightPx = remember {
        derivedStateOf { textLayoutResult.value?.let(TextLayoutResult::lastLineHeightPx) ?: 0f }
    }

    val textDirection = rememberFadeTextDirection(style = style, text = text)
    // Right-to-left text is shown with a plain ellipsis instead of the fade
    if (textDirection == ResolvedTextDirection.Rtl) {
        EllipsisText(
            text = text,
            softWrap = false,
            maxLines = 1,
            minLines = 1,
            inlineContent = inlineContent,
            onTextLayout = onTextLayout,
            style = style,
            modifier = modifier,
        )
        // Because of this early return, the right-to-left case never creates the overflow state or
        // the fading BasicText below.
        return
    }

    // Recomputed only when the stored layout changes, so each frame reads a cached boolean instead
    // of re-checking the layout.
    val isWidthOverflow = remember {
        derivedStateOf { textLayoutResult.value.isVisualWidthOverflow() }
    }
    // Offscreen compositing draws the text and its fade into a separate layer before it reaches
    // the screen, so the fade is combined with this text's pixels alone.
    BasicText(
        text = text,
        modifier = modifier
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .drawWithCache {
                // State read in this lambda, such as isWidthOverflow, triggers a redraw when it
                // changes, without a new layout.
                onDrawWithContent {
                    // An exception thrown while drawing the text is printed and swallowed, and the
                    // overflow check below still runs.
                    try {
                        drawContent()
                    } catch (ex: Throwable) {
                        println(ex)
                    }
                    if (isWidthOverflow.value) {
                        // The height is the whole measured height, because one unwrapped line
                        // fills the component.
                        drawFadeOutEffect(
                            textDirection = textDirection,
                            width = resolveFadeWidth(lastLineHeightPx.value, textFade.fadeWidth),
                            height = UnitSize.px(size.height),
                            fullyFadedWidth = textFade.fullyFadedPart
                        )
                    }
                }
            },
        style = style,
        onTextLayout = {
            onTextLayout?.invoke(it)
            textLayoutResult.value = it
        },
        overflow = textFade.overflow,
        inlineContent = inlineContent,
        maxLines = 1,
        minLines = 1,
        softWrap = false
    )
}

/**
 * Maps the style's TextDirection to a concrete side. For example, ContentOrRtl with the text "123"
 * finds no strong character, because digits are not strong, and falls back to Rtl. With "12ab" it
 * returns Ltr on reaching 'a'.
 */
private fun resolveFadeTextDirection(
    style: TextStyle,
    text: AnnotatedString,
    layoutDirection: LayoutDirection,
): ResolvedTextDirection {
    return when (style.textDirection) {
        TextDirection.Ltr -> ResolvedTextDirection.Ltr
        TextDirection.Rtl -> ResolvedTextDirection.Rtl
        TextDirection.Content -> resolveFirstStrongDirection(
            text = text,
            fallback = layoutDirection.toResolvedTextDirection(),
        )
        TextDirection.ContentOrLtr -> resolveFirstStrongDirection(
            text = text,
            fallback = ResolvedTextDirection.Ltr,
        )
        TextDirection.ContentOrRtl -> resolveFirstStrongDirection(
            text = text,
            fallback = ResolvedTextDirection.Rtl,
        )
        // Unspecified, and any value not matched above, follows the ambient layout direction.
        TextDirection.Unspecified -> layoutDirection.toResolvedTextDirection()
        else -> layoutDirection.toResolvedTextDirection()
    }
}

/**
 * Walks code points rather than chars, so a surrogate pair is read as one character and the index
 * advances by its charCount of one or two. Empty text, or text with only weak or neutral
 * characters, returns the fallback.
 */
private fun resolveFirstStrongDirection(
    text: AnnotatedString,
    fallback: ResolvedTextDirection,
): ResolvedTextDirection {
    val charSequence = text.text
    var index = 0
    while (index < charSequence.length) {
        val codePoint = Character.codePointAt(charSequence, index)
        when (Character.getDirectionality(codePoint)) {
            Character.DIRECTIONALITY_LEFT_TO_RIGHT -> return ResolvedTextDirection.Ltr
            Character.DIRECTIONALITY_RIGHT_TO_LEFT,
            Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> return ResolvedTextDirection.Rtl
        }
        index += Character.charCount(codePoint)
    }
    return fallback
}

/**
 * LayoutDirection has only Ltr and Rtl, so anything that is not Ltr maps to Rtl.
 */
private fun LayoutDirection.toResolvedTextDirection(): ResolvedTextDirection {
    return if (this == LayoutDirection.Ltr) {
        ResolvedTextDirection.Ltr
    } else {
        ResolvedTextDirection.Rtl
    }
}

/**
 * Keyed on style, text and layout direction, so the character scan reruns only when one of these
 * changes, for example when the layout direction switches.
 */
@Composable
private fun rememberFadeTextDirection(
    style: TextStyle,
    text: AnnotatedString,
): ResolvedTextDirection {
    val layoutDirection = LocalLayoutDirection.current
    return remember(style, text, layoutDirection) {
        resolveFadeTextDirection(
            style = style,
            text = text,
            layoutDirection = layoutDirection,
        )
    }
}

/**
 * Wraps text up to maxLines. Unlike the single-line path, it passes no textDirection to
 * drawFadeOutEffect.
 */
@Composable
private fun MultilineJustFadeoutText(
    text: AnnotatedString,
    textFade: TextFade.JustFadeout,
    style: TextStyle,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: SimpleTextLayout = null
) {
    val textLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    val isWidthOverflow = remember { derivedStateOf { textLayoutResult.value.isVisualWidthOverflow() } }
    // Empty trailing space of the last line, 0f before the first layout. It is used only when
    // textFade.fullyFadedPart is unspecified.
    val lastLineEmptySpacePx = remember { derivedStateOf { textLayoutResult.value?.let(TextLayoutResult::calculateLastLineEmptySpaceInPx) ?: 0f } }
    val lastLineHeightPx = remember { derivedStateOf { textLayoutResult.value?.let(TextLayoutResult::lastLineHeightPx) ?: 0f } }

    // The cache block reads lastLineEmptySpacePx, so a new layout with different trailing space
    // rebuilds the cached widths, as does a change of size.
    BasicText(
        text = text,
        modifier = modifier.graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }.drawWithCache {
            // Without an explicit fully faded part, the empty space of the last line is used
            val fullyFadedPartWidth = textFade.fullyFadedPart.let { fullyFadedPart ->
                if (fullyFadedPart.isUnspecified) {
                    UnitSize.px(lastLineEmptySpacePx.value)
                } else {
                    fullyFadedPart
                }
            }
            // Divides the measured height evenly by maxLines: 120px over 3 lines gives 40px. The
            // result depends on maxLines, not on how many lines were actually laid out.
            val heightPerLine = UnitSize.px(size.height / maxLines)

            onDrawWithContent {
                try {
                    drawContent()
                } catch (ex: Throwable) {
                    println(ex)
                }
                if (isWidthOverflow.value) {
                    drawFadeOutEffect(
                        width = resolveFadeWidth(lastLineHeightPx.value, textFade.fadeWidth),
                        height = heightPerLine,
                        fullyFadedWidth = fullyFadedPartWidth
                    )
                }
            }
        },
        style = style,
        onTextLayout = {
            onTextLayout?.invoke(it)
            textLayoutResult.value = it
        },
        overflow = textFade.overflow,
        softWrap = true,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = inlineContent,
    )
}

/**
 * A plain BasicText with ellipsis overflow, used for right-to-left single lines. It ignores
 * textFade.overflow, and NonRestartableComposable means it recomposes only as part of its caller.
 */
@Composable
@NonRestartableComposable
private fun EllipsisText(
    text: AnnotatedString,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<String, InlineTextContent>,
    onTextLayout: SimpleTextLayout,
    style: TextStyle,
    modifier: Modifier = Modifier,
) {
    BasicText(
        text = text,
        modifier = modifier,
        style = style,
        onTextLayout = onTextLayout,
        overflow = TextOverflow.Ellipsis,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = inlineContent,
    )
}
