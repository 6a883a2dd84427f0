/*
 * Shows the selected clinic's title as a medium, fully rounded badge in accent colours. It draws
 * nothing when the UI item is marked hidden.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.SelectedClinicBadgeUiItem

import wildberries.designsystem.Wasabi
import wildberries.designsystem.molecule.badge.BadgeAppearances
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

@Composable
fun SelectedClinicBadge(
    selectedClinicBadgeUiItem: SelectedClinicBadgeUiItem,
    modifier: Modifier = Modifier
) {
    // The early return emits no composable, so when the badge is hidden the modifier is never
    // applied and no space is taken.
    if (!selectedClinicBadgeUiItem.isShown) return

    Wasabi.Badge(
        text = selectedClinicBadgeUiItem.title.asString(),
        modifier = modifier,
        appearance = BadgeAppearances.defaultAppearance()
            .medium()
            .allRoundedCorners()
            .copy(
                background = WasabiTheme.colors.bgAccentLight.toBrush(),
                textStyle = WasabiTheme.textStyle.caption,
                textColor = WasabiTheme.colors.textIconAccent
            ),
    )
}
