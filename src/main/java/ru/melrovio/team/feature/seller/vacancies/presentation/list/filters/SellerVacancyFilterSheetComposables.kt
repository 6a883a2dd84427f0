/*
 * Holds fixed composable content lambdas for the seller vacancy filter sheet: the close button
 * label, the message shown when a city search finds nothing, and the hint inside the city search
 * field. Each lambda has a design-system scope as its receiver, so it can only run inside that
 * scope. Defining them once as values lets the same instances be passed wherever the sheet needs
 * them.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list.filters

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.feature.seller.vacancies.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription

import wildberries.designsystem.inputbase.scope.InputPlaceholder
import wildberries.designsystem.inputsearch.scope.InputSearchPlaceholderScope
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.organism.placeholder.scope.PlaceholderTextScope
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText

internal object SellerVacancyFilterSheetComposables {

    /**
     * Passes the resource id itself rather than a resolved string.
     */
    val closeButton: @Composable ButtonScope.() -> Unit = {
        TitleDescription(title = R.string.seller_vacancies_filter_close)
    }

    /**
     * Reuses the generic empty-result title and adds a city-specific subtitle, both resolved at
     * composition time.
     */
    val cityEmptyPlaceholder: @Composable PlaceholderTextScope.() -> Unit = {
        PlaceholderText(
            title = stringResource(R.string.seller_vacancies_empty_title),
            subtitle = stringResource(R.string.seller_vacancies_filter_city_not_found),
        )
    }

    val citySearchPlaceholder: @Composable InputSearchPlaceholderScope.() -> Unit = {
        InputPlaceholder(
            stringResource(R.string.seller_vacancies_filter_city_search),
        )
    }
}
