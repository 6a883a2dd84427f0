/*
 * Applies a colour variant to an incoming appearance and passes the result on to the size step.
 * Each method copies the held appearance with three brushes replaced and wraps the copy in
 * CounterNotificationSizeAppearanceBuilderImpl. The held appearance itself is left unchanged, and
 * the colours are read from WasabiTheme.colors on every call.
 */
package wildberries.designsystem.molecule.counternotification.appearance

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush
import wildberries.designsystem.theme.Unspecified

internal class CounterNotificationColorAppearanceBuilderImpl(
    override val appearance: CounterNotificationAppearance
) : CounterNotificationColorAppearanceBuilder {

    @Composable
    @CounterNotificationColorAppearanceBuilderMarker
    override fun primary(): CounterNotificationSizeAppearanceBuilder {
        // Danger background with constant white text and an unspecified border brush; all other
        // fields come from the held appearance.
        return CounterNotificationSizeAppearanceBuilderImpl(
            appearance = appearance.copy(
                containerBrush = WasabiTheme.colors.bgDanger.toBrush(),
                textBrush = WasabiTheme.colors.textIconWhitePrimaryConst.toBrush(),
                borderBrush = Brush.Unspecified
            )
        )
    }

    @Composable
    @CounterNotificationColorAppearanceBuilderMarker
    override fun secondary(): CounterNotificationSizeAppearanceBuilder {
        // Same as primary, except that the container uses the accent background.
        return CounterNotificationSizeAppearanceBuilderImpl(
            appearance = appearance.copy(
                containerBrush = WasabiTheme.colors.bgAccent.toBrush(),
                textBrush = WasabiTheme.colors.textIconWhitePrimaryConst.toBrush(),
                borderBrush = Brush.Unspecified
            )
        )
    }

}
