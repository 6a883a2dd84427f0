/*
 * Clips to a fully rounded shape and takes the given fraction of the available width, e.g. 0.5 of
 * 200dp gives 100dp.
 */
package wildberries.designsystem.alert

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import wildberries.designsystem.cornerradius.fullRoundedCornerShape

fun Modifier.skeletonModifier(fraction: Float): Modifier {
    return clip(shape = fullRoundedCornerShape)
        .fillMaxWidth(fraction = fraction)
}
