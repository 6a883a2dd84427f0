/*
 * Draws short text labels as rounded chips on a level-2 background and lays a list of them out in
 * a row that wraps onto new lines. VacancyBadges gives each chip the default modifier, so a
 * caller's modifier only affects the surrounding row.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import wildberries.designsystem.Wasabi
import wildberries.designsystem.theme.WasabiTheme

/**
 * The text is clipped before the background is drawn, so the fill follows the rounded corners.
 * Padding is applied after the background, so it sits inside the filled area. Long text is cut to
 * one line.
 */
@Composable
fun VacancyBadge(text: String, modifier: Modifier = Modifier) {
    Wasabi.Text(
        text = text,
        style = WasabiTheme.textStyle.caption,
        color = WasabiTheme.colors.textIconPrimary,
        maxLines = 1,
        modifier = modifier
            .clip(RoundedCornerShape(WasabiTheme.cornerRadius.BRx2))
            .background(WasabiTheme.colors.bgLevel2)
            .padding(start = BadgeHorizontalPadding, end = BadgeHorizontalPadding)
            .padding(top = BadgeTopPadding, bottom = BadgeBottomPadding),
    )
}

@Composable
fun VacancyBadges(badges: List<String>, modifier: Modifier = Modifier) {
    // An empty list composes nothing, not even the row container.
    if (badges.isEmpty()) return
    // Chips are spaced SPx1 apart both within a line and between wrapped lines.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.SPx1),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.SPx1),
        modifier = modifier,
    ) {
        badges.forEach { VacancyBadge(text = it) }
    }
}

private val BadgeHorizontalPadding = 10.dp
/**
 * Vertical padding is uneven, 4 dp on top and 5 dp on the bottom, with 10 dp on each side.
 */
private val BadgeTopPadding = 4.dp
private val BadgeBottomPadding = 5.dp
