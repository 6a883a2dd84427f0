/*
 * One object backs every item-level scope, so the same instance can be the receiver of the content
 * lambda and of each slot lambda; it also carries verticalPadding, which the public interfaces do
 * not expose, for SegmentControlItemContent.
 */
package wildberries.designsystem.segmentcontrol.scope

import androidx.compose.ui.unit.Dp
import wildberries.designsystem.segmentcontrol.appearance.SegmentControlAppearance

internal class SegmentControlItemScopeImpl(
    override val appearance: SegmentControlAppearance,
    override val enabled: Boolean,
    internal val verticalPadding: Dp,
) :
    SegmentControlItemScope,
    SegmentControlItemIconScope,
    SegmentControlItemTitleScope,
    SegmentControlItemBadgeScope,
    SegmentControlItemCounterNotificationScope
