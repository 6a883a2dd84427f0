/*
 * Shows text that collapses to a line limit and expands on tap, drawing a fade over the end of
 * overflowing text and a show-more or show-less label in the bottom-end corner. Values flow in a
 * loop: the text's layout callback stores its width, its last-line free space and its last-line
 * height in state, and the next composition re-measures the plain text at that width to decide
 * whether it overflows. The draw phase combines those values with the label's measured size to
 * place the fade. A tap flips a local expanded flag and reports it through onExpandedChange.
 */
package wildberries.designsystem.atom.text.fade

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.selection.DisableSelection
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlin.math.max
import wildberries.designsystem.fadeouteffect.UnitSize
import wildberries.designsystem.fadeouteffect.drawMultiLineTextFadeOut
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun ExpandableFadeoutText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    textFade: TextFade.Expandable,
    style: TextStyle
) {
    // Size of the "show more / show less" label
    val fadeoutSizeState = remember { mutableStateOf(IntSize.Zero) }

    // Free space in the last line and its height, taken from the text layout
    val lastLineEmptySpaceInPx = remember { mutableFloatStateOf(0f) }
    val lastLineHeightInPx = remember { mutableFloatStateOf(0f) }

    // The fadeout is drawn only while the text overflows
    val doesTextOverflow = remember { mutableStateOf(false) }

    // Keyed on textFade.isExpanded, so a new value from the caller discards any toggling done
    // locally since the last one.
    val isExpandedState = remember(textFade.isExpanded) { mutableStateOf(textFade.isExpanded) }

    // Clickable when collapsed text has a line limit, or when expanded text may collapse
    val textCanExpand = (!isExpandedState.value && maxLines != Int.MAX_VALUE)
    val textCanCollapse = isExpandedState.value && textFade.textCanCollapse
    val isExpandable = textCanExpand || textCanCollapse

    // Width of the laid out text, used to measure the overflow
    val currentTextLineCount = remember { mutableIntStateOf(0) }

    // Remembered so the clickable keeps one source across recompositions; indication = null means
    // a tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // The caller's modifier is applied to the text below, not to this Box, so padding or size
    // given by the caller shapes the text and the label aligns against it.
    Box(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = isExpandable,
            onClick = {
                isExpandedState.value = !isExpandedState.value
                textFade.onExpandedChange(isExpandedState.value)
            }
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // The extra line break is added only when the expanded text may collapse, which matches
        // when the show-less label is shown.
        val maybeTextWithLineBreak = buildAnnotatedString {
            val lineBreaks = if (isExpandedState.value && textFade.textCanCollapse) LINE_BREAK else ""
            append(text)
            append(lineBreaks)
        }

        // The original text is measured, without the added line break, at the width saved by the
        // previous layout. On the first composition that width is 0, so no fade is drawn until
        // onTextLayout stores a width and the state write triggers a recomposition. When expanded,
        // the limit becomes Int.MAX_VALUE and the result is false.
        doesTextOverflow.value = doesTextOverflow(
            text = text.text,
            textStyle = style,
            maxWidth = currentTextLineCount.intValue,
            maxLines = getTextMaxLines(maxLines, isExpandedState.value)
        )

        val overflowMode = textFade.overflow
        // Wrapping is turned off only for collapsed single-line text, so it stays on one line and
        // overflowMode decides how the cut looks.
        val softWrap = isExpandedState.value || maxLines != 1
        val maxLinesNum = getTextMaxLines(maxLines, isExpandedState.value)
        // animateContentSize is added to the caller's modifier only when requested, so expanding
        // and collapsing can animate the text's height.
        val sizeAnimation = if (textFade.textSizeChangedAnimation.shouldApplyAnimation) {
            with(textFade.textSizeChangedAnimation) {
                modifier.animateContentSize(animationSpec, animationFinishedListener)
            }
        } else {
            modifier
        }
        BasicText(
            // Its already an annotated string
            text = maybeTextWithLineBreak,
            modifier = sizeAnimation
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .drawWithCache {
                    // State read in this cache block makes it rebuild when the label size or the
                    // last-line free space changes.
                    val fadeoutSize = fadeoutSizeState.value
                    val height = UnitSize.px(fadeoutSize.height.toFloat())
                    // The fade region is at least as wide as the label: with 40 px free in the
                    // last line and a 120 px label, it is 120 px.
                    val lastLineEmptySpace = UnitSize.px(
                        max(lastLineEmptySpaceInPx.floatValue, fadeoutSize.width.toFloat())
                    )

                    onDrawWithContent {
                        drawContent()
                        // Read at draw time, so a change in overflow redraws the fade without
                        // rebuilding the cache.
                        if (doesTextOverflow.value) {
                            drawMultiLineTextFadeOut(
                                lastLineHeightInPx.floatValue,
                                lastLineEmptySpace,
                                height,
                                textFade.fadeWidth
                            )
                        }
                    }
                },
            onTextLayout = { textLayoutResult ->
                onTextLayout?.invoke(textLayoutResult)
                currentTextLineCount.intValue = textLayoutResult.size.width
                lastLineEmptySpaceInPx.floatValue = textLayoutResult.calculateLastLineEmptySpaceInPx()
                lastLineHeightInPx.floatValue = textLayoutResult.lastLineHeightPx()
            },
            style = style,
            overflow = overflowMode,
            softWrap = softWrap,
            maxLines = maxLinesNum,
            minLines = minLines,
            inlineContent = inlineContent
        )

        // Show more appears only when collapsed text is actually cut; show less needs a line limit
        // to collapse back to.
        val showOverflowLabel = doesTextOverflow.value && !isExpandedState.value
        val showCollapseLabel = textFade.textCanCollapse
                && maxLines != Int.MAX_VALUE
                && isExpandedState.value

        // We can draw overflow label OR collapse label
        if (showOverflowLabel || showCollapseLabel) {

            val collapseLabelText = if (showOverflowLabel) {
                textFade.showMoreText
            } else {
                // If the collapse label is due and showLessText is null, this throws
                // IllegalArgumentException.
                requireNotNull(textFade.showLessText)
            }
            // DisableSelection keeps the label out of any text selection around this composable.
            DisableSelection {
                val labelTextStyle =
                    style.merge(color = WasabiTheme.colors.linkBrandDefault)
                val textlabelSizeChangedAnimation = Modifier.animateContentSize()
                BasicText(
                    collapseLabelText,
                    modifier = textlabelSizeChangedAnimation
                        .onSizeChanged {
                            // The label's measured size feeds fadeoutSizeState, which sets the
                            // fade's height and minimum width.
                            fadeoutSizeState.value = it
                        }
                        .align(Alignment.BottomEnd),
                    style = labelTextStyle
                )
            }
        }
    }
}


/**
 * Measures the text at the given width and tells whether it needs more lines than [maxLines].
 * */
@Composable
private fun doesTextOverflow(
    text: String,
    textStyle: TextStyle,
    maxWidth: Int,
    maxLines: Int
): Boolean {
    // Width not known yet or no line limit
    if (maxWidth == 0 || maxLines == Int.MAX_VALUE) {
        // Returns before creating a measurer or doing any measuring.
        return false
    }
    val textMeasurer = rememberTextMeasurer()
    // Measuring runs again only when the text, style, width or limit changes.
    return remember(text, textStyle, maxWidth, maxLines) {
        val constraints = Constraints(maxWidth = maxWidth)
        val textLayoutResult = textMeasurer.measure(
            text = text,
            style = textStyle,
            constraints = constraints
        )
        // We have more lines than the limit
        textLayoutResult.lineCount > maxLines
    }
}

/**
 * Return infinite when we are in expanded state, else, number of lines for card must be set
 * */
private fun getTextMaxLines(maxLines: Int, isExpanded: Boolean) = run {
    // With maxLines = 3, collapsed text gets 3 lines and expanded text gets Int.MAX_VALUE.
    if (isExpanded) Int.MAX_VALUE else maxLines
}

private const val LINE_BREAK = "\n"
