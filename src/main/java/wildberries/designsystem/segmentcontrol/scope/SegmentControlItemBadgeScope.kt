/*
 * Marker scope that receives a segment item's badge slot content.
 */
package wildberries.designsystem.segmentcontrol.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

@LayoutScopeMarker
interface SegmentControlItemBadgeScope : SegmentControlItemScope
