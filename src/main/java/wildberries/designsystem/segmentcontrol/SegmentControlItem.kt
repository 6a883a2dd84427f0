package wildberries.designsystem.segmentcontrol

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import wildberries.designsystem.segmentcontrol.scope.SegmentControlItemScope

/**
 * One segment of a [SegmentControl]: its key (the segment's index when null), whether it can be
 * selected ([enabled]) and whether a tap calls [onClick] ([clickable]), and what it shows.
 */
@Immutable
data class SegmentControlItem(
    val key: Any? = null,
    val enabled: Boolean = true,
    val clickable: Boolean = true,
    val onClick: () -> Unit = {},
    val content: @Composable SegmentControlItemScope.() -> Unit,
)
