/*
 * Draws warehouse badge items as up to two left-aligned rows: AverageIncome and HighTariff badges
 * in the first row, Referral and Bonus badges in the second, with the theme's sPx1 gap between
 * rows and between badges. Each badge gets its background, title and icon colour from a per-type
 * theme pair and its icon from the type's iconRes. While the skeleton placeholder is active, every
 * badge is given the same fixed width instead of sizing to its text.
 */
package ru.melrovio.team.feature.select.warehouse.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.painterResource
import wildberries.designsystem.Wasabi
import wildberries.designsystem.molecule.badge.BadgeAppearances
import wildberries.designsystem.molecule.badge.BadgeIcon
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

/**
 * Example: a window 1080 px wide at density 3 is 360 dp, so each skeleton badge is 360 × 0.33 =
 * 118.8 dp wide.
 */
private const val SKELETON_BADGE_WIDTH_FRACTION = 0.33f

@Composable
fun WarehouseBadges(
    badges: List<WarehouseBadgeUiItem>,
    modifier: Modifier = Modifier,
) {
    // Filtering keeps the input order within each row; a type matched by neither filter would not
    // be drawn at all.
    val tariffBadges = badges.filter {
        it.type == WarehouseBadgeType.AverageIncome || it.type == WarehouseBadgeType.HighTariff
    }
    val referralBadges = badges.filter {
        it.type == WarehouseBadgeType.Referral || it.type == WarehouseBadgeType.Bonus
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
        horizontalAlignment = Alignment.Start,
    ) {
        // Empty groups are skipped so that no blank row, and no extra spacedBy gap, appears; an
        // empty input draws an empty column.
        if (tariffBadges.isNotEmpty()) {
            WarehouseBadgesRow(badges = tariffBadges)
        }
        if (referralBadges.isNotEmpty()) {
            WarehouseBadgesRow(badges = referralBadges)
        }
    }
}

@Composable
private fun WarehouseBadgesRow(
    badges: List<WarehouseBadgeUiItem>,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
        verticalAlignment = Alignment.Top,
    ) {
        badges.forEach { badge ->
            WarehouseBadge(badge)
        }
    }
}

@Composable
private fun WarehouseBadge(badge: WarehouseBadgeUiItem) {
    // The first value of the pair is the background; the second colours both the title and the
    // icon.
    val (backgroundColor, textColor) = badge.type.colors()
    val density = LocalDensity.current
    val windowInfo = LocalWindowInfo.current
    // While the skeleton is shown, the badge takes a fixed fraction of the window width
    val badgeWidth = with(density) {
        // containerSize is in pixels, so it is converted to dp before the fraction is applied.
        windowInfo.containerSize.width.toDp()
    } * SKELETON_BADGE_WIDTH_FRACTION
    val showSkeleton = LocalSkeletonShouldShow.current
    // Without the skeleton, the badge wraps its own content.
    val skeletonModifier = if (showSkeleton) Modifier.width(badgeWidth) else Modifier

    Wasabi.Badge(
        title = badge.text.asString(),
        modifier = skeletonModifier,
        appearance = BadgeAppearances.default().copy(
            background = backgroundColor.toBrush(),
            titleColor = textColor,
        ),
        startIcon = {
            BadgeIcon(
                iconPainter = painterResource(badge.type.iconRes),
                color = textColor,
            )
        },
    )
}

@Composable
private fun WarehouseBadgeType.colors(): Pair<Color, Color> = when (this) {
    WarehouseBadgeType.AverageIncome ->
        WasabiTheme.colors.bgGreenLight to WasabiTheme.colors.textIconGreen
    WarehouseBadgeType.HighTariff ->
        WasabiTheme.colors.bgPinkLight to WasabiTheme.colors.textIconPink
    WarehouseBadgeType.Referral ->
        WasabiTheme.colors.bgPurpleLight to WasabiTheme.colors.textIconPurple
    WarehouseBadgeType.Bonus ->
        WasabiTheme.colors.bgSkyLight to WasabiTheme.colors.textIconSky
}
