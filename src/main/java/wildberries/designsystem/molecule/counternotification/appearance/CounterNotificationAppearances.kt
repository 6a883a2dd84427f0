/*
 * Entry point of the appearance chain: it starts from CounterNotificationAppearance.Unspecified
 * and hands off to the colour step.
 */
package wildberries.designsystem.molecule.counternotification.appearance

import androidx.compose.runtime.Composable

/**
 * Stateless singleton. Each colour call wraps the Unspecified base in a fresh
 * CounterNotificationColorAppearanceBuilderImpl and forwards to it, so separate calls do not
 * affect one another.
 */
public object CounterNotificationAppearances : CounterNotificationColorAppearanceBuilder {

    override val appearance: CounterNotificationAppearance
        get() = CounterNotificationAppearance.Unspecified

    @Composable
    @CounterNotificationColorAppearanceBuilderMarker
    override fun primary(): CounterNotificationSizeAppearanceBuilder {
        return CounterNotificationColorAppearanceBuilderImpl(appearance).primary()
    }

    @Composable
    @CounterNotificationColorAppearanceBuilderMarker
    override fun secondary(): CounterNotificationSizeAppearanceBuilder {
        return CounterNotificationColorAppearanceBuilderImpl(appearance).secondary()
    }

}
