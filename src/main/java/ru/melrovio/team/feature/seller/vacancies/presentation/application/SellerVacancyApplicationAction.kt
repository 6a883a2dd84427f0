/*
 * Lists every input the vacancy application screen reports as an Action: going back, editing the
 * name and resume link, picking, retrying, removing and submitting files, and closing the repeat
 * modal.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.application

import ru.melrovio.team.base.presentation.action.Action

sealed interface SellerVacancyApplicationAction : Action {
    /**
     * Actions without data are data objects, so each is a single instance that prints by name.
     */
    data object OnBackClick : SellerVacancyApplicationAction
    data class OnNameChanged(val value: String) : SellerVacancyApplicationAction
    data class OnResumeUrlChanged(val value: String) : SellerVacancyApplicationAction
    data object OnPickFileClick : SellerVacancyApplicationAction
    data object OnRetryPhoneClick : SellerVacancyApplicationAction
    data object OnRetryUploadClick : SellerVacancyApplicationAction
    data object OnRemoveFileClick : SellerVacancyApplicationAction
    data object OnSubmitClick : SellerVacancyApplicationAction
    data object OnRepeatModalDismiss : SellerVacancyApplicationAction
    /**
     * The uri is nullable, so the handler must cope with a picker that returns no file.
     */
    data class OnFilePicked(val uriString: String?) : SellerVacancyApplicationAction
}
