/*
 * Renders one seller vacancy as a rounded, tappable card: an optional organization name, title,
 * salary, address and badges stacked in a column, then a full-width respond button. Taps on the
 * card body call onClick, while the button calls onRespondClick, so callers handle the two actions
 * separately.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import ru.melrovio.team.feature.seller.vacancies.R
import ru.melrovio.team.feature.seller.vacancies.presentation.common.SellerVacancyUi
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun SellerVacancyCard(
    vacancy: SellerVacancyUi,
    onClick: () -> Unit,
    onRespondClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here: clip comes before background and clickable so both the fill and
    // the ripple follow the rounded shape, and clickable comes before padding so the padding area
    // is tappable too.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(WBJobShape.roundedCorner())
            .background(WasabiTheme.colors.bgLevel1)
            .clickable(onClick = onClick)
            .padding(WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
        horizontalAlignment = Alignment.Start,
    ) {
        // When organizationName is null no Text is emitted, so spacedBy leaves no empty gap at the
        // top.
        vacancy.organizationName?.let { orgName ->
            Wasabi.Text(
                text = orgName,
                style = WasabiTheme.textStyle.description,
                color = WasabiTheme.colors.textIconPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Wasabi.Text(
            text = vacancy.title,
            style = WasabiTheme.textStyle.actionAccent,
            color = WasabiTheme.colors.textIconPrimary,
        )
        // Salary uses the same accent style as the title and stands out only by the success color.
        Wasabi.Text(
            text = vacancy.salary,
            style = WasabiTheme.textStyle.actionAccent,
            color = WasabiTheme.colors.textIconSuccess,
        )
        Wasabi.Text(
            text = vacancy.addressLine,
            style = WasabiTheme.textStyle.description,
            color = WasabiTheme.colors.textIconPrimary,
        )
        // This top padding adds to the column's spacedBy gap, giving sPx1 plus sPx1 above the
        // badges.
        VacancyBadges(
            badges = vacancy.badges,
            modifier = Modifier.padding(top = WasabiTheme.padding.sPx1),
        )
        // The button's own click handling takes its taps, so pressing it does not also trigger the
        // card's onClick.
        Wasabi.Button(
            onRespondClick,
            Modifier
                .fillMaxWidth()
                .padding(top = WasabiTheme.padding.sPx2),
            ButtonAppearances.fillLight().brand().large(),
        ) {
            TitleDescription(R.string.seller_vacancies_respond)
        }
    }
}
