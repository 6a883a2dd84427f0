package wildberries.designsystem.segmentcontrol

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable

/**
 * One segment of the older [SegmentControl] forms: its key (the segment's index when null), whether it can be
 * selected ([enabled]) and whether a tap calls [onClick] ([clickable]), and what it shows.
 */
@Immutable
data class SegmentedTab(
    val key: Any? = null,
    val enabled: Boolean = true,
    val clickable: Boolean = true,
    val onClick: () -> Unit = {},
    val content: @Composable () -> Unit,
)
