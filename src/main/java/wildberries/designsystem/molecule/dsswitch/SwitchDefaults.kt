/*
 * Constants shared by the switch: animation labels, the thumb inset, the track corner radius, the
 * state-change duration and the lock icon.
 */
package wildberries.designsystem.molecule.dsswitch

import androidx.compose.ui.unit.dp
import kotlin.time.Duration.Companion.milliseconds

import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconResource
import wildberries.designsystem.icons.R

object SwitchDefaults {
    const val THUMB_STATE_CHANGE_ANIM_LABEL = "SwitchThumbStateChangeAnimationLabel"
    const val TRACK_STATE_CHANGE_ANIM_LABEL = "SwitchTrackStateChangeAnimationLabel"

    internal val thumbPadding = 2.dp

    /**
     * 24dp is more than half of either preset height (16dp for large, 12dp for medium).
     */
    internal val trackCornerRadius = 24.dp

    /**
     * 150 ms, held as a kotlin.time Duration rather than a raw millisecond count.
     */
    internal val STATE_CHANGE_ANIMATION_DURATION = 150.milliseconds

    val LOCK_ICON: Icon = Icon.Solid(IconResource.DrawableInt(R.drawable.ds_lock_16))
}
