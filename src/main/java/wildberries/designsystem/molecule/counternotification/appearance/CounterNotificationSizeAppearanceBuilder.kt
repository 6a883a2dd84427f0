/*
 * Declares the final size step of the appearance chain, which returns a finished appearance.
 */
package wildberries.designsystem.molecule.counternotification.appearance

import androidx.compose.runtime.Composable

/**
 * Reached from the colour step; each of the four methods ends the chain by returning a
 * CounterNotificationAppearance instead of another builder.
 */
public interface CounterNotificationSizeAppearanceBuilder : CounterNotificationAppearanceBuilder {

    @Composable
    @CounterNotificationSizeAppearanceBuilderMarker
    public fun large(): CounterNotificationAppearance

    @Composable
    @CounterNotificationSizeAppearanceBuilderMarker
    public fun medium(): CounterNotificationAppearance

    @Composable
    @CounterNotificationSizeAppearanceBuilderMarker
    public fun small(): CounterNotificationAppearance

    @Composable
    @CounterNotificationSizeAppearanceBuilderMarker
    public fun nano(): CounterNotificationAppearance
}
