/*
 * Draws a separator line through two Divider overloads. The color-and-orientation overload wraps
 * its arguments into a DividerAppearance with a fixed 1.dp thickness and a brush made from the
 * color. It then delegates to the appearance overload, which hands modifier, brush and thickness
 * to the orientation's Content to draw. A preview shows one vertical and one horizontal divider.
 */
package wildberries.designsystem.atom.divider

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import wildberries.designsystem.atom.divider.appearance.DividerAppearance
import wildberries.designsystem.atom.divider.appearance.DividerAppearances
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

/**
 * The IDE quick-fix rewrites calls into the appearance overload and adds the listed imports.
 */
@Deprecated(
    message = "Используйте версию с параметром appearance",
    replaceWith = ReplaceWith(
        """
            Divider(
                appearance = DividerAppearance(
                    thickness = 1.dp,
                    orientation = orientation,
                    color = color,
                ),
                modifier = modifier
            )
        """,
        "androidx.compose.ui.unit.dp",
        "wildberries.designsystem.atom.divider.Divider",
        "wildberries.designsystem.atom.divider.appearance.DividerAppearance",
    )
)
/**
 * Thickness is always 1.dp here, so callers who need another width must use the appearance
 * overload.
 */
@Composable
fun Divider(
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.separatorDefault,
    orientation: DividerOrientation = DividerOrientation.Horizontal,
) {
    Divider(
        appearance = DividerAppearance(
            thickness = 1.dp,
            orientation = orientation,
            brush = color.toBrush(),
        ),
        modifier = modifier
    )
}

@Composable
fun Divider(
    appearance: DividerAppearance,
    modifier: Modifier = Modifier,
) {
    // Horizontal or vertical layout is decided by the orientation's Content, not in this function.
    appearance.orientation.Content(
        modifier, appearance.brush, appearance.thickness
    )
}

@Preview
@Composable
private fun DividerPreview() {
    // The full-size centered box gives both dividers the same center point.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Vertical padding insets the vertical divider at its top and bottom ends.
        Divider(
            appearance = DividerAppearances.vertical().copy(Color.Red),
            modifier = Modifier.padding(vertical = 20.dp)
        )
        // Horizontal padding insets the horizontal divider at its left and right ends.
        Divider(
            appearance = DividerAppearances.horizontal().copy(Color.Green),
            modifier = Modifier.padding(horizontal = 20.dp)
        )
    }
}
