package wildberries.designsystem.navbar

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.tooling.preview.Preview
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme

/**
 * Preview of a design-system component on a plain background.
 */
@Preview(showBackground = true)
annotation class DsPreview

/**
 * Receiver of the icons that an accent control row shows in the nav bar previews.
 */
@LayoutScopeMarker
interface AccentControlScope

private object AccentControlScopeInstance : AccentControlScope

/**
 * A row of 24 dp icons tinted with the accent control colour.
 */
@Composable
internal fun AccentControl(content: @Composable AccentControlScope.() -> Unit) {
    Row { AccentControlScopeInstance.content() }
}

@Composable
internal fun AccentControlScope.Home() = AccentIcon(R.drawable.ds_house_24)

@Composable
internal fun AccentControlScope.Cart() = AccentIcon(R.drawable.ds_cart_24)

@Composable
internal fun AccentControlScope.Favorite() = AccentIcon(R.drawable.ds_heart_24)

@Composable
private fun AccentIcon(drawableResId: Int) {
    Icon.Solid(drawableResId).Image(
        modifier = Modifier.size(24.dp),
        colorFilter = ColorFilter.tint(WasabiTheme.colors.controlsTextIconAccentDefault),
    )
}
