/*
 * Respond-button callback bound to one vacancy; invoking it sends an OnRespondClick action with
 * that vacancy's id to onAction.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list

internal class VacancyRespondHandler(
    private val onAction: (SellerVacanciesListAction) -> Unit,
    private val vacancy: ru.melrovio.team.feature.seller.vacancies.presentation.common.SellerVacancyUi
) : () -> Unit {

    override fun invoke() {
        onAction(SellerVacanciesListAction.OnRespondClick(vacancy.id))
    }
}
