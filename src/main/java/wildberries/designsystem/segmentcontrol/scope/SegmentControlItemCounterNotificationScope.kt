/*
 * Marker scope that receives a segment item's counter notification slot content.
 */
package wildberries.designsystem.segmentcontrol.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

@LayoutScopeMarker
interface SegmentControlItemCounterNotificationScope : SegmentControlItemScope
