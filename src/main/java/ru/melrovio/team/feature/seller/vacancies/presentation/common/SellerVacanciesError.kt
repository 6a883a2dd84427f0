/*
 * Renders the feature's error screen through the shared ServerError component, choosing a
 * no-internet variant when isConnectionError is true and a generic page-error variant otherwise.
 * Both branches pass the same refresh label, callback and modifier, so only the title, subtitle
 * and illustration change with the flag. Callers decide which kind of failure occurred and own the
 * retry logic behind onRefreshClick.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.melrovio.team.feature.seller.vacancies.R
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.components.ServerError
import wildberries.designsystem.icons.R as DsIconsR

@Composable
internal fun SellerVacanciesError(
    isConnectionError: Boolean,
    onRefreshClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (isConnectionError) {
        ServerError(
            message = R.string.seller_vacancies_no_internet_subtitle.toTextResource(),
            title = R.string.seller_vacancies_no_internet_title.toTextResource(),
            refreshButtonText = R.string.seller_vacancies_error_refresh.toTextResource(),
            illustration = DsIconsR.drawable.ds_illustration_error_connect,
            onRefreshClick = onRefreshClick,
            modifier = modifier,
        )
    } else {
        ServerError(
            message = R.string.seller_vacancies_error_subtitle.toTextResource(),
            title = R.string.seller_vacancies_error_title.toTextResource(),
            refreshButtonText = R.string.seller_vacancies_error_refresh.toTextResource(),
            illustration = DsIconsR.drawable.ds_illustration_error_page,
            onRefreshClick = onRefreshClick,
            modifier = modifier,
        )
    }
}
