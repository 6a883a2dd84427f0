/*
 * Supplies default divider appearances built from the current WasabiTheme colors, so they can only
 * be called during composition.
 */
package wildberries.designsystem.atom.divider.appearance

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.divider.DividerOrientation
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

object DividerAppearances {

    @Suppress("MagicNumber")
    @Composable
    fun horizontal() = DividerAppearance(
        thickness = 1.dp,
        orientation = DividerOrientation.Horizontal,
        brush = WasabiTheme.colors.separatorDefault.toBrush(),
    )

    /**
     * Identical to horizontal apart from the orientation.
     */
    @Suppress("MagicNumber")
    @Composable
    fun vertical() = DividerAppearance(
        thickness = 1.dp,
        orientation = DividerOrientation.Vertical,
        brush = WasabiTheme.colors.separatorDefault.toBrush(),
    )
}
