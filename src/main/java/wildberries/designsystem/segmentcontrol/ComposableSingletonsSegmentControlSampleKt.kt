/*
 * Holds ready-made composable slot bodies for segment control items as vals of a single object, so
 * each lambda instance is created once. The item-level lambdas in SegmentControlItemScope pass
 * title, badge and counter lambdas from the same object to SegmentControlItem, so these vals feed
 * one another by reference. Both badge bodies start from the default badge appearance and swap in
 * theme colors.
 */
package wildberries.designsystem.segmentcontrol

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.SolidColor
import wildberries.designsystem.segmentcontrol.appearance.SegmentControlAppearances
import wildberries.designsystem.segmentcontrol.scope.SegmentControlItemBadge
import wildberries.designsystem.segmentcontrol.scope.SegmentControlItemBadgeScope
import wildberries.designsystem.segmentcontrol.scope.SegmentControlItemCounterNotification
import wildberries.designsystem.segmentcontrol.scope.SegmentControlItemCounterNotificationScope
import wildberries.designsystem.segmentcontrol.scope.SegmentControlItemScope
import wildberries.designsystem.segmentcontrol.scope.SegmentControlItemTitle
import wildberries.designsystem.segmentcontrol.scope.SegmentControlItemTitleScope
import wildberries.designsystem.theme.WasabiTheme

internal object `ComposableSingletons$SegmentControlSampleKt` {

    /**
     * Builds an item with a "Title" title and a "Badge" badge but no counter notification. The
     * referenced vals are declared further down. That still works because they are read inside the
     * lambda body when it runs, not when this val is created.
     */
    internal val `lambda$238884966`: @Composable SegmentControlItemScope.() -> Unit = {
        SegmentControlItem(title = `lambda$1755932089`, badge = `lambda$326478480`)
    }

    internal val `lambda$1755932089`: @Composable SegmentControlItemTitleScope.() -> Unit = {
        SegmentControlItemTitle(
            text = "Title"
        )
    }

    /**
     * copy passes minHeight back unchanged. It replaces only the background, with a solid brush of
     * the accent color, and the title color, with the inverted primary color.
     */
    internal val `lambda$326478480`: @Composable SegmentControlItemBadgeScope.() -> Unit = {
        val defaultBadgeStyle = SegmentControlAppearances.Badge.default()

        val badgeStyle = defaultBadgeStyle.copy(
            minHeight = defaultBadgeStyle.minHeight,
            background = SolidColor(WasabiTheme.colors.textIconAccent),
            titleColor = WasabiTheme.colors.textIconPrimaryInverted
        )

        SegmentControlItemBadge(
            title = "Badge",
            appearance = badgeStyle
        )
    }

    internal val `lambda$849457457`: @Composable SegmentControlItemTitleScope.() -> Unit = {
        SegmentControlItemTitle(
            text = "Counter"
        )
    }

    internal val `lambda$650030243`: @Composable SegmentControlItemCounterNotificationScope.() -> Unit = {
        SegmentControlItemCounterNotification(
            count = 1
        )
    }

    /**
     * Uses the same restyled badge appearance as the "Badge" lambda above, but with the label
     * "Title".
     */
    internal val `lambda$1534073928`: @Composable SegmentControlItemBadgeScope.() -> Unit = {
        val defaultBadgeStyle = SegmentControlAppearances.Badge.default()

        val badgeStyle = defaultBadgeStyle.copy(
            minHeight = defaultBadgeStyle.minHeight,
            background = SolidColor(WasabiTheme.colors.textIconAccent),
            titleColor = WasabiTheme.colors.textIconPrimaryInverted
        )

        SegmentControlItemBadge(
            title = "Title",
            appearance = badgeStyle
        )
    }

    /**
     * Combines the "Counter" title, a counter notification fixed at 1 and the "Title" badge into
     * one item.
     */
    internal val `lambda$-1038914402`: @Composable SegmentControlItemScope.() -> Unit = {
        SegmentControlItem(
            title = `lambda$849457457`,
            counterNotification = `lambda$650030243`,
            badge = `lambda$1534073928`
        )
    }

    internal val `lambda$585760432`: @Composable SegmentControlItemTitleScope.() -> Unit = {
        SegmentControlItemTitle(
            text = "Icon"
        )
    }

    /**
     * Fills the item scope with plain unstyled text instead of SegmentControlItem, so none of the
     * title, badge or counter parts appear.
     */
    internal val `lambda$-775217377`: @Composable SegmentControlItemScope.() -> Unit = {
        BasicText("Custom")
    }
}
