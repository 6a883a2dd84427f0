/*
 * Declares the colour step of the appearance chain, whose choices lead on to the size step.
 */
package wildberries.designsystem.molecule.counternotification.appearance

import androidx.compose.runtime.Composable

/**
 * Each method returns a size builder carrying the appearance with colours applied, so the chain
 * picks colour before size.
 */
public interface CounterNotificationColorAppearanceBuilder : CounterNotificationAppearanceBuilder {

    @Composable
    @CounterNotificationColorAppearanceBuilderMarker
    public fun primary(): CounterNotificationSizeAppearanceBuilder

    @Composable
    @CounterNotificationColorAppearanceBuilderMarker
    public fun secondary(): CounterNotificationSizeAppearanceBuilder
}
