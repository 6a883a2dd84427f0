/*
 * Renders one vacancy card for a lazy list row. The row index picks the item, and remembered click
 * and respond handlers bound to that item forward actions to onAction.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import ru.melrovio.team.feature.seller.vacancies.presentation.common.SellerVacancyUi
import ru.melrovio.team.feature.seller.vacancies.presentation.list.components.SellerVacancyCard

import wildberries.designsystem.theme.WasabiTheme

internal class VacancyItemContent(
    private val items: List<SellerVacancyUi>,
    private val onAction: (SellerVacanciesListAction) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items; an index outside the list throws.
        val item = items[index]
        val modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx2)

        // Keyed on onAction and item, so the same handler instance is kept across recompositions
        // until either of them changes.
        val onVacancyClick = remember(onAction, item) {
            VacancyClickHandler(onAction, item)
        }

        // Uses the same keys as the click handler, so both handlers are rebuilt together whenever
        // the item or onAction changes.
        val onVacancyRespondClicked = remember(onAction, item) {
            VacancyRespondHandler(onAction, item)
        }

        SellerVacancyCard(
            vacancy = item,
            onClick = onVacancyClick,
            onRespondClick = onVacancyRespondClicked,
            modifier = modifier
        )
    }
}
