/*
 * Builds button content with an icon on each side of a centred title, drawn by a custom Compose
 * Layout. BothIconsLayout tints both icons with the button colors, tags the three children with
 * layout ids and hands measuring and placing to BothIconsLayoutMeasurePolicy. That policy gets a
 * minimum title width from getTextWidth and the spacing set by the button shape. The preview draws
 * the same content under a range of width constraints.
 */
package wildberries.designsystem.molecule.button.content.titlebothicons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.molecule.button.content.ext.applyColorFiltersIfNeeded
import wildberries.designsystem.molecule.button.text.TitleText
import wildberries.designsystem.theme.DayTheme

/**
 * Layout ids that tag the three children, so the measure policy can tell the title and the two
 * icons apart by id rather than by their position in the content.
 */
private const val TITLE = "Title"

private const val LEFT_ICON = "LeftIcon"

private const val RIGHT_ICON = "RightIcon"

@Suppress("LongParameterList")
@Composable
internal fun BothIconsLayout(
    title: String,
    leftIcon: Icon,
    rightIcon: Icon,
    buttonShape: ButtonShape,
    buttonColors: ButtonColors,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    // Minimum width reserved for the title: the width of two wide glyphs
    val minTextWidth = getTextWidth("WW", buttonShape)
    // Spacing between the children comes from the button shape, so each shape keeps its own gap
    // between icon and title.
    val arrangement = Arrangement.spacedBy(buttonShape.itemArrangement)

    // Children are emitted in visual order: left icon, title, right icon. Both icons use
    // requiredSize, so each keeps the shape's icon size whatever constraints the parent passes
    // down.
    Layout(
        content = {
            val iconSize = buttonShape.iconSize.size
            val leftColored = leftIcon.applyColorFiltersIfNeeded(buttonColors)
            leftColored.Image(modifier = Modifier.requiredSize(iconSize).layoutId(LEFT_ICON), enabled = enabled)
            TitleText(title, buttonShape, Modifier.layoutId(TITLE), TextAlign.Center)
            val rightColored = rightIcon.applyColorFiltersIfNeeded(buttonColors)
            rightColored.Image(modifier = Modifier.requiredSize(iconSize).layoutId(RIGHT_ICON), enabled = enabled)
        },
        measurePolicy = remember(minTextWidth, arrangement) {
            // The policy is remembered with minTextWidth and arrangement as keys. A new shape or
            // text style changes those values and builds a new policy; other recompositions reuse
            // the existing one.
            BothIconsLayoutMeasurePolicy(
                minTextWidth,
                arrangement,
            )
        },
        modifier = modifier,
    )
}

@Composable
private fun getTextWidth(text: String, buttonShape: ButtonShape): Int {
    // The measurer is remembered across recompositions. The text is measured with the same title
    // style that TitleText uses, and the result is the width in pixels, not dp.
    return rememberTextMeasurer().measure(text, buttonShape.titleTextStyle.textStyle).size.width
}

/**
 * The preview stacks examples vertically on a level-1 background, each example labelled with the
 * width constraint it shows.
 */
@PreviewButton
@Composable
private fun TitleBothIconsLayoutPreview() {
    Column(
        modifier = Modifier
            .background(DayTheme.colors.bgLevel1)
            .padding(horizontal = 8.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        BothIconsLayoutExample(title = "Without modifier:")
        // IntrinsicSize.Max asks the layout for its intrinsic width, which the measure policy must
        // answer. The fixed widths after it shrink step by step to 30.dp to show how the content
        // behaves when space is scarce.
        BothIconsLayoutExample(title = "IntrinsicSize.Max:", modifier = Modifier.width(IntrinsicSize.Max))
        BothIconsLayoutExample(title = "Width = 250.dp:", modifier = Modifier.width(250.dp))
        BothIconsLayoutExample(title = "Width = 150.dp:", modifier = Modifier.width(150.dp))
        BothIconsLayoutExample(title = "Width = 100.dp:", modifier = Modifier.width(100.dp))
        BothIconsLayoutExample(title = "Width = 72.dp:", modifier = Modifier.width(72.dp))
        BothIconsLayoutExample(title = "Width = 60.dp:", modifier = Modifier.width(60.dp))
        BothIconsLayoutExample(title = "Width = 30.dp:", modifier = Modifier.width(30.dp))
    }
}

@Composable
private fun BothIconsLayoutExample(title: String, modifier: Modifier = Modifier) {
    Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
        BasicText(title)
        val fill = Icon.Solid(R.drawable.ds_placeholder_fill_24)
        val empty = Icon.Solid(R.drawable.ds_placeholder_24)
        // The one-pixel black border is placed before the caller's modifier so the bounds of each
        // example stay visible, even where the width constraint clips the content.
        BothIconsLayout(
            title = "Title",
            leftIcon = fill,
            rightIcon = empty,
            buttonShape = ButtonShape.Large,
            buttonColors = ButtonColors.WhiteConst,
            enabled = true,
            modifier = Modifier.border(1.dp, Color.Black).then(modifier),
        )
    }
}
