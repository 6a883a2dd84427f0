/*
 * Draws an icon followed by a horizontal gap in a row, tinted with a color that animates with the
 * scope's enabled flag. The receiver scope supplies both the enabled flag and the gap width. The
 * private helper turns the flag into an animated color state, and the row reads that state's value
 * when it draws the icon.
 */
package wildberries.designsystem.molecule.input

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme

@LayoutScopeMarker
interface InputLeadingIconScope : InputScope

@Composable
public fun InputLeadingIconScope.InputLeadingIcon(
    icon: Icon,
    modifier: Modifier = Modifier,
) {
    val leadingIconColorState = getAnimatedColorState(enabled = enabled)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        val iconTintColor = leadingIconColorState.value
        icon.setColorFiltersIfEmpty(color = iconTintColor).Image()
        // The labeled receiver is needed because the implicit receiver inside Row is RowScope, not
        // the input scope.
        SpacerWidth(width = this@InputLeadingIcon.contentGap)
    }
}

@Composable
private fun getAnimatedColorState(
    enabled: Boolean,
): State<Color> {
    val colors = WasabiTheme.colors
    // Disabled picks the tertiary color and enabled the secondary one, so toggling enabled
    // animates between the two.
    val selectedColor = if (!enabled) colors.textIconTertiary else colors.textIconSecondary
    // Changing the theme colors throws away the old animation state and starts a new one at the new
    // color, so switching themes never blends from the previous theme's color.
    return key(colors) {
        animateColorAsState(targetValue = selectedColor, label = "leading icon color")
    }
}
