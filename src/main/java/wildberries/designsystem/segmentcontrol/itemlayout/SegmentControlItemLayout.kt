/*
 * Lays out one segment-control item from up to four optional slots: an icon, a title, a counter
 * notification and a badge. Each supplied slot is wrapped in a Box tagged with a layout id. All
 * slots run against one remembered item scope built from the appearance, the enabled flag and the
 * vertical padding. Measuring and placing the slots is handed to
 * SegmentControlItemLayoutMeasurePolicy, which also gets spacing values from the theme.
 */
package wildberries.designsystem.segmentcontrol.itemlayout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import wildberries.designsystem.segmentcontrol.appearance.SegmentControlAppearance
import wildberries.designsystem.segmentcontrol.scope.SegmentControlItemBadgeScope
import wildberries.designsystem.segmentcontrol.scope.SegmentControlItemCounterNotificationScope
import wildberries.designsystem.segmentcontrol.scope.SegmentControlItemIconScope
import wildberries.designsystem.segmentcontrol.scope.SegmentControlItemScopeImpl
import wildberries.designsystem.segmentcontrol.scope.SegmentControlItemTitleScope
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun SegmentControlItemLayout(
    appearance: SegmentControlAppearance,
    enabled: Boolean,
    verticalPadding: Dp,
    modifier: Modifier = Modifier,
    icon: (@Composable SegmentControlItemIconScope.() -> Unit)? = null,
    title: (@Composable SegmentControlItemTitleScope.() -> Unit)? = null,
    counterNotification: (@Composable SegmentControlItemCounterNotificationScope.() -> Unit)? = null,
    badge: (@Composable SegmentControlItemBadgeScope.() -> Unit)? = null,
    badgeOffset: DpOffset? = null,
) {
    val spaceObject = WasabiTheme.spacing
    // The scope is rebuilt only when appearance, enabled or verticalPadding changes, so slot
    // content sees the same receiver across other recompositions.
    val scope = remember(
        appearance,
        enabled,
        verticalPadding,
    ) {
        SegmentControlItemScopeImpl(
            appearance = appearance,
            enabled = enabled,
            verticalPadding = verticalPadding,
        )
    }
    // Only badgeOffset and verticalPadding key this policy, so the theme spacing values are
    // captured once, when the policy is created.
    val measurePolicy = remember(
        badgeOffset,
        verticalPadding,
    ) {
        SegmentControlItemLayoutMeasurePolicy(
            badgeOffset = badgeOffset,
            verticalPadding = verticalPadding,
            horizontalOffset = spaceObject.SPx1_5,
            titleVerticalPadding = spaceObject.SPx0_5,
            spaceBetweenItems = spaceObject.SPx1,
            verticalOffset = spaceObject.SPx0_5,
        )
    }
    // Absent slots emit no child, so the number and order of children can vary; the layout ids are
    // what tell the slots apart.
    Layout(
        content = {
            icon?.let {
                // The same scope object serves as the receiver for every slot type, so it must
                // implement each slot's scope interface.
                Box(modifier = Modifier.layoutId("IconID")) {
                    scope.it()
                }
            }
            title?.let {
                Box(modifier = Modifier.layoutId("TitleID")) {
                    scope.it()
                }
            }
            counterNotification?.let {
                Box(modifier = Modifier.layoutId("CounterID")) {
                    scope.it()
                }
            }
            badge?.let {
                Box(modifier = Modifier.layoutId("BadgeID")) {
                    scope.it()
                }
            }
        },
        modifier = modifier.fillMaxWidth(),
        measurePolicy = measurePolicy,
    )
}
