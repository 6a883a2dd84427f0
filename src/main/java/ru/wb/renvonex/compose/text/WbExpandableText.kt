/*
 * Renders a string that the caller collapses or expands, and draws a fade plus an overlaid "show
 * more" label only when the text needs more lines than the collapsed limit. WbExpandableText
 * measures the text against the inner width on each composition through doesTextOverflow, then
 * picks one of two paths: clipped, faded text with the label, or plain text. The caller owns the
 * expanded flag; the component only reports overflow through isMoreCanBeShown and gates the click.
 * The label's measured width is written to a shared float state that sizes the fade area, so the
 * fade fits the label after its first layout.
 */
package ru.wb.renvonex.compose.text

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

import ru.wb.renvonex.compose.basicuicomponents.fadeOutBottomEnd
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.renvonex.sdk.common.R

import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle
import wildberries.designsystem.typography.text.style.TextStyles

/**
 * Текст, который может быть развернут или свернут до заданного максимума строк.
 * * Если текст укладывается в заданный максимум строк, [showMoreText] никогда не будет показан, даже если [expanded] будет
 * `false`.
 *
 * * В свернутом состоянии конец текста затухает у нижнего правого угла, а поверх него показывается [showMoreText].
 *
 * * Ширина [showMoreText] используется для расчёта области затухания текста.
 *
 * @param text full text content
 * @param expanded if it is false, [text] is clipped to contain at most [maxLinesCollapsedState] lines
 * and [showMoreText] is shown at the bottom end. Otherwise, [text] is shown fully
 * and [showMoreText] is not shown at all.
 * @param color the color to apply to the [text]
 * @param style style to apply to the [text], also the default for [showMoreStyle]
 */
@Composable
public fun WbExpandableText(
    text: String,
    modifier: Modifier = Modifier,
    maxLinesCollapsedState: Int = 3,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    color: Color = WasabiTheme.colors.bgLevel1Inverted,
    style: TextStyle = LocalTextStyle.current,
    showMoreText: String = stringResource(id = R.string.show_more),
    showMoreColor: Color = WibeTheme.textDisabled,
    showMoreStyle: TextStyle = style,
    /** Keeps the click enabled while the text is expanded */
    onClickWhenExpanded: Boolean = false,
    onClick: (() -> Unit)? = null,
    expanded: Boolean = false,
    isMoreCanBeShown: ((Boolean) -> Unit)? = null,
) {
    // Held in state because it is written inside the BoxWithConstraints content, after
    // clickEnabled has already been read above it; a changed value reaches the click gate on a
    // later recomposition.
    val isExpandable = remember { mutableStateOf(false) }

    // Overflowing and collapsed gives enabled; overflowing, expanded and onClickWhenExpanded false
    // gives disabled; text that fits is never clickable.
    val clickEnabled = isExpandable.value && (onClickWhenExpanded || !expanded)

    // Clipping comes before clickable, so the click indication stays inside the rounded corners;
    // padding comes after it, so the padded area is clickable and maxWidth below excludes
    // paddingValues.
    BoxWithConstraints(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .then(if (onClick != null) Modifier.clickable(enabled = clickEnabled, onClick = { onClick() }) else Modifier)
            .padding(paddingValues),
    ) {
        // The measurement uses the inner width after padding, so the overflow result matches the
        // width the text is actually laid out in.
        val currentIsExpandable = doesTextOverflow(text, style, maxWidth, maxLinesCollapsedState)

        isExpandable.value = currentIsExpandable

        // Called on every composition of this content, not only when the result changes, so
        // callers should tolerate repeated identical values.
        isMoreCanBeShown?.invoke(currentIsExpandable)

        if (currentIsExpandable) {
            val density = LocalDensity.current
            // The fade spans one line height of style when collapsed.
            val collapsedHeightDp = with(density) { style.lineHeight.toDp() }
            // This 4dp margin, in pixels, is added to the label width so the fade reaches slightly
            // past the label's start edge.
            val additionalWidthForClipX = with(density) { 4.dp.toPx() }
            // Label width in pixels, set by the label's onTextLayout; it stays 0 until the label
            // is first laid out, so at first the fade covers only the 4dp margin.
            val additionalAnchorWidth = remember { mutableFloatStateOf(0f) }
            // Animating to 0dp when expanded shrinks the fade away instead of removing it
            // abruptly.
            val collapseHeight by animateDpAsState(
                targetValue = if (expanded) 0.dp else collapsedHeightDp,
                label = "fadeOutHeightAnimation"
            )
            // animateContentSize runs before the fade in the chain, so the height change between
            // the collapsed and full text springs smoothly while the fade keeps drawing over the
            // resized box.
            val textClipModifier = Modifier
                .fillMaxWidth()
                .animateContentSize(animationSpec = spring())
                .fadeOutBottomEnd(32.dp, additionalAnchorWidth.floatValue + additionalWidthForClipX, collapseHeight)

            DesignSystemText(
                text = text,
                modifier = textClipModifier,
                color = color,
                style = NotDecoratedDesignSystemTextStyle(style),
                maxLines = if (expanded) Int.MAX_VALUE else maxLinesCollapsedState,
            )

            // Aligned to the box's bottom end, the label overlaps the last collapsed line, which
            // is the area the fade clears.
            AnimatedVisibility(
                modifier = Modifier.align(Alignment.BottomEnd),
                visible = !expanded,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                DesignSystemText(
                    text = showMoreText,
                    color = showMoreColor,
                    style = NotDecoratedDesignSystemTextStyle(showMoreStyle),
                    onTextLayout = { textLayoutResult ->
                        additionalAnchorWidth.floatValue = textLayoutResult.size.width.toFloat()
                    }
                )
            }
        } else {
            // Text that fits gets no clip, no fade, no label and no maxLines.
            DesignSystemText(
                text = text,
                color = color,
                style = NotDecoratedDesignSystemTextStyle(style)
            )
        }
    }
}

/**
 * Measures the full text with only a width bound, leaving height unbounded, and compares the
 * resulting line count with the limit. For example, "1\n2\n3\n4\n5" against 3 gives 5 > 3, which
 * is true, while text that lays out in exactly 3 lines gives false. The width is rounded to whole
 * pixels, and the result is remembered until the text, style, width or limit changes.
 */
@Composable
private fun doesTextOverflow(text: String, style: TextStyle, maxWidth: Dp, maxLines: Int): Boolean {
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current
    val maxWidthPx = with(density) { maxWidth.toPx() }.roundToInt()

    return remember(text, style, maxWidthPx, maxLines) {
        val result = textMeasurer.measure(
            text = text,
            style = style,
            constraints = Constraints(
                maxWidth = maxWidthPx,
            )
        )

        result.lineCount > maxLines
    }
}

/**
 * Shows the component with long clipped text, with a custom label and style, with short text that
 * fits, and with line-broken text side by side.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xffffffff)
private fun Preview() {
    ApplicationTheme(darkTheme = false) {
        val largeText = """Keep it simple, stupid (KISS) is a design principle which states that designs and/or systems should be as simple as possible. Wherever possible, complexity should be avoided in a system—as simplicity guarantees the greatest levels of user acceptance and interaction."""

        Column(modifier = Modifier, Arrangement.Top, Alignment.Start) {
            // Testing long text, which needs to be clipped and shows more text
            WbExpandableText(
                text = largeText,
                modifier = Modifier.padding(8.dp),
                paddingValues = PaddingValues(8.dp),
                style = TextStyles.body.horse,
                onClickWhenExpanded = true,
            )

            WbExpandableText(
                text = largeText,
                modifier = Modifier.padding(8.dp),
                paddingValues = PaddingValues(8.dp),
                color = WibeTheme.purple,
                style = TextStyles.body.buffalo,
                showMoreText = "more",
                showMoreStyle = TextStyles.body.horse,
            )

            // Testing short text, which will not be clipped, and will not show more text
            val shortText = "This text is not expandable, because it contains only three lines of text."
            // The short sentence is expected to fit in three lines at preview width, so it takes
            // the plain-text path.
            WbExpandableText(
                text = shortText,
                modifier = Modifier.padding(8.dp),
                paddingValues = PaddingValues(8.dp),
                style = TextStyles.body.horse,
                showMoreText = "more",
            )

            // Test some lines of text
            Row(
                modifier = Modifier,
                Arrangement.Start,
                Alignment.Top,
            ) {
                // The explicit newlines force five lines at any width, so both cells overflow the
                // default limit of 3 even at half width each.
                WbExpandableText(
                    text = "1\n2\n3\n4\n5",
                    modifier = Modifier.weight(1f).padding(8.dp),
                    paddingValues = PaddingValues(8.dp),
                    style = TextStyles.body.horse,
                    onClickWhenExpanded = true,
                )
                WbExpandableText(
                    text = "5\n4\n3\n2\n1",
                    modifier = Modifier.weight(1f).padding(8.dp),
                    paddingValues = PaddingValues(8.dp),
                    style = TextStyles.body.horse,
                    onClickWhenExpanded = true,
                )
            }
        }
    }
}
