/*
 * Builds a preview screen that shows one Icon under different color filters and image parameters.
 * IconsContent stacks three TestColorFilter sections and a TestImageParams section, with a Divider
 * between each. The first section gets the icon as passed in, the second gets the result of
 * withDefaultColorFilters, and the third gets the result of withReplacedColorFilters. Each section
 * is a TitledColumn of TitledRows, and each row pairs a text label with one icon.Image call. No
 * state is shared, and the sections always appear in this fixed order.
 */
package wildberries.designsystem.componentbase.icon.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import wildberries.designsystem.componentbase.icon.Icon

/**
 * backgroundColor paints the whole column, and colorFilterColor reaches every TestColorFilter
 * section, where it becomes a tint filter in the two "with colorFilter" rows.
 */
@Composable
internal fun IconsContent(
    backgroundColor: Color,
    colorFilterColor: Color,
    icon: Icon,
) {
    Column(
        modifier = Modifier
            .background(backgroundColor)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        TestColorFilter(title = "no changes", icon = icon, colorFilterColor = colorFilterColor)
        Divider()
        // The derived icons are built from the same input icon on each composition, so each
        // section compares against the unchanged first section.
        TestColorFilter(
            title = "applied default",
            icon = icon.withDefaultColorFilters(),
            colorFilterColor = colorFilterColor
        )
        Divider()
        TestColorFilter(
            title = "replaced",
            icon = icon.withReplacedColorFilters(),
            colorFilterColor = colorFilterColor
        )
        Divider()
        TestImageParams(icon)
    }
}

@Composable
private fun TestImageParams(
    icon: Icon
) {
    TitledColumn("Test Image Params:") {
        // requiredSize forces 60 dp on each side even when the parent constraints are smaller.
        TitledRow("Modifier size in dp : 60") {
            icon.Image(
                modifier = Modifier.requiredSize(60.dp)
            )
        }
        TitledRow("Alignment TopStart : ") {
            // The box has a fixed 60x40 size and a cyan border, so the TopStart placement of the
            // image is visible against the box edges.
            Box(
                modifier = Modifier
                    .size(width = 60.dp, height = 40.dp)
                    .border(1.dp, Color.Cyan),
                contentAlignment = Alignment.TopStart
            ) {
                icon.Image(alignment = Alignment.TopStart)
            }
        }
        TitledRow("Content scale Crop : ") {
            // This box has no size of its own, so the border wraps the 60x40 image, and Crop
            // scales the content to fill that area.
            Box(
                modifier = Modifier
                    .border(1.dp, Color.Cyan),
                contentAlignment = Alignment.TopStart
            ) {
                icon.Image(modifier = Modifier.size(width = 60.dp, height = 40.dp), contentScale = ContentScale.Crop)
            }
        }
        TitledRow("Alpha 0.5 : ") {
            icon.Image(alpha = 0.5f)
        }
    }
}

/**
 * Its four rows cover enabled and disabled states, each with and without a tint filter.
 */
@Composable
private fun TestColorFilter(
    title: String,
    icon: Icon,
    colorFilterColor: Color,
    modifier: Modifier = Modifier,
) {
    TitledColumn("Test ColorFilters: $title", modifier = modifier) {
        TitledRow("Enabled state without colorFilter :") {
            icon.Image()
        }
        TitledRow("Disabled state without colorFilter :") {
            icon.Image(enabled = false)
        }
        TitledRow("Enabled state with colorFilter :") {
            icon.Image(
                enabled = true,
                colorFilter = colorFilterColor.asColorFilter()
            )
        }
        TitledRow("Disabled state with colorFilter :") {
            icon.Image(
                enabled = false,
                colorFilter = colorFilterColor.asColorFilter()
            )
        }
    }
}

@Composable
private fun TitledColumn(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // fillMaxWidth is chained after the caller's modifier, so a caller cannot make the column
    // narrower than full width.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        BasicText(
            text = title,
            modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.height(4.dp))
        content()
    }
}

@Composable
private fun Divider() {
    // Box and Spacer are emitted straight into the calling Column, so that Column's spacedBy(4.dp)
    // also applies around them. In IconsContent this gives 4 dp above the line, then 4 + 8 + 4 =
    // 16 dp below it.
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(1.dp)
        .background(Color.Black))
    Spacer(modifier = Modifier.height(8.dp))
}

/**
 * ColorFilter.tint uses its default blend mode here, since none is passed.
 */
private fun Color.asColorFilter(): ColorFilter {
    return ColorFilter.tint(this)
}

@Composable
private fun TitledRow(
    title: String,
    content: @Composable RowScope.() -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = title)
        Spacer(modifier = Modifier.width(12.dp))
        content()
    }
}

/**
 * The green and light gray colors go to setColorFiltersIfEmpty, and the result feeds the "applied
 * default" section.
 */
private fun Icon.withDefaultColorFilters(): Icon {
    return setColorFiltersIfEmpty(Color.Green, Color.LightGray)
}

/**
 * The red and black colors go to setColorFilters, and the result feeds the "replaced" section.
 */
private fun Icon.withReplacedColorFilters(): Icon {
    return setColorFilters(Color.Red, Color.Black)
}
