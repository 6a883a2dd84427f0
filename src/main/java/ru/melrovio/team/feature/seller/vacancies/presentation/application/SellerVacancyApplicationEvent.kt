/*
 * Declares one-time events: open a file picker limited to given MIME types, report a submission
 * with its phone, and navigate back.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.application

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class SellerVacancyApplicationEvent : OneTimeEvent() {
    class OpenFilePicker(val mimeTypes: Array<String>) : SellerVacancyApplicationEvent()
    data class ApplicationSubmitted(val phone: String) : SellerVacancyApplicationEvent()
    class NavigateBack : SellerVacancyApplicationEvent()
}
