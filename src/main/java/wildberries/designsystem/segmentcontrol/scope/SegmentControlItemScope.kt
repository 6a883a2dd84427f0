package wildberries.designsystem.segmentcontrol.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import wildberries.designsystem.segmentcontrol.appearance.SegmentControlAppearance

@LayoutScopeMarker
interface SegmentControlItemScope {
    val appearance: SegmentControlAppearance
    val enabled: Boolean

    /**
     * Every slot is optional. Each slot lambda gets its own narrower scope type.
     */
    @Composable
    fun SegmentControlItem(
        modifier: Modifier = Modifier,
        icon: (@Composable SegmentControlItemIconScope.() -> Unit)? = null,
        title: (@Composable SegmentControlItemTitleScope.() -> Unit)? = null,
        counterNotification: (@Composable SegmentControlItemCounterNotificationScope.() -> Unit)? = null,
        badge: (@Composable SegmentControlItemBadgeScope.() -> Unit)? = null,
        badgeOffset: DpOffset? = null,
    ) {
        // The receiver is passed explicitly, so the content uses this item's appearance and
        // enabled flag.
        SegmentControlItemContent(
            this,
            modifier,
            icon,
            title,
            counterNotification,
            badge,
            badgeOffset,
        )
    }
}
