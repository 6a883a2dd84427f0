/*
 * Supplies the default look of the segment control and of the badge and counter notification
 * placed in it, mostly read from the current WasabiTheme. Every function is @Composable because
 * theme values are read from composition, so they can only be called while composing, and
 * default() builds a new appearance on each call.
 */
package wildberries.designsystem.segmentcontrol.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import wildberries.designsystem.molecule.badge.BadgeAppearance
import wildberries.designsystem.molecule.badge.BadgeAppearances
import wildberries.designsystem.molecule.counternotification.appearance.CounterNotificationAppearance
import wildberries.designsystem.molecule.counternotification.appearance.CounterNotificationAppearances
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

object SegmentControlAppearances {

    object Badge {
        @Composable
        fun default(): BadgeAppearance {
            // Takes the theme's default badge and narrows it to the small size with all corners
            // rounded.
            return BadgeAppearances.defaultAppearance().small().allRoundedCorners()
        }
    }

    object CounterNotification {
        @Composable
        fun default(): CounterNotificationAppearance {
            return CounterNotificationAppearances.primary().small()
        }
    }

    @Composable
    fun default(): SegmentControlAppearance {
        // The thumb shape uses a fixed 14.dp rather than a theme radius, and both shadow colors
        // use one shared constant rather than theme colors, so these values do not follow the
        // theme.
        return SegmentControlAppearance(
            shape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx4),
            thumbShape = RoundedCornerShape(14.dp),
            thumbElevation = WasabiTheme.spacing.SPx6,
            colors = SegmentControlColors(
                containerBrush = WasabiTheme.colors.bgLevelMinus1.toBrush(),
                titleColor = WasabiTheme.colors.textIconPrimary,
                iconColor = WasabiTheme.colors.textIconPrimary,
                thumbBrush = WasabiTheme.colors.bgLevel1.toBrush(),
                thumbShadowAmbientColor = SegmentControlColors.DefaultShadowColor,
                thumbShadowSpotColor = SegmentControlColors.DefaultShadowColor,
                disabledContentColor = WasabiTheme.colors.textIconSecondary,
            ),
            contentPadding = PaddingValues(WasabiTheme.spacing.SPx0_5),
            tabsContentVerticalPadding = WasabiTheme.spacing.SPx1_5,
        )
    }
}
