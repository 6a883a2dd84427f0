/*
 * One-time events the details screen emits: navigate back, or navigate to an application for a
 * given vacancy id.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.details

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class SellerVacancyDetailsEvent : OneTimeEvent() {
    class NavigateBack : SellerVacancyDetailsEvent()
    data class NavigateToApplication(val vacancyId: String) : SellerVacancyDetailsEvent()
}
