/*
 * Shows a single counter notification with count 1 in the primary large appearance.
 */
package wildberries.designsystem.molecule.counternotification

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.molecule.counternotification.appearance.CounterNotificationAppearances

@Composable
public fun CounterNotificationSample(modifier: Modifier = Modifier) {
    val appearance = CounterNotificationAppearances.primary().large()

    // With no modifier passed, the empty default Modifier adds no layout or styling.
    CounterNotification(
        count = 1,
        modifier = modifier,
        appearance = appearance
    )
}
