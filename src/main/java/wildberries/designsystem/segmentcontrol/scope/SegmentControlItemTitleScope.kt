package wildberries.designsystem.segmentcontrol.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Marked so title slot code cannot implicitly call members of an outer marked scope.
 */
@LayoutScopeMarker
interface SegmentControlItemTitleScope : SegmentControlItemScope
