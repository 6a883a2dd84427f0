/*
 * Turns a vacancy-group screen state into its UI state by converting each known group type with
 * the injected converter and copying the overlap and modal flags. A group missing from the map
 * becomes null. The test group is also null when it is not visible. Submitted phones are parsed,
 * formatted and given non-breaking characters so they do not wrap.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.group

import javax.inject.Inject

import ru.melrovio.team.base.presentation.number.phone.Phone
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.feature.choose.vacancy.domain.entity.VacancyGroup
import ru.melrovio.team.feature.choose.vacancy.presentation.group.converter.VacancyGroupToUiConverter

class VacanciesGroupUiStateFactoryImpl @Inject constructor(
    private val vacancyGroupToUiConverter: VacancyGroupToUiConverter,
) : VacanciesGroupUiStateFactory() {

    override suspend fun createFrom(screenState: VacanciesGroupScreenState): VacanciesGroupUiState {
        val groups = screenState.groups
        return VacanciesGroupUiState(
            overlapState = screenState.overlapState,
            wh = groups.toUi(VacancyGroupType.Warehouse),
            driver = groups.toUi(VacancyGroupType.Driver),
            courier = groups.toUi(VacancyGroupType.Courier),
            fpvz = groups.toUi(VacancyGroupType.Fpvz),
            partner = groups.toUi(VacancyGroupType.Partner),
            other = groups.toUi(VacancyGroupType.Other),
            sellerVacancies = groups.toUi(VacancyGroupType.SellerVacancies),
            test = if (screenState.isTestGroupVisible) {
                // The test group is included only when the screen state marks it visible, so it
                // stays null even if the map holds it.
                groups.toUi(VacancyGroupType.Test)
            } else {
                null
            },
            logoutModalShown = screenState.logoutModalShown,
            inactiveModalShown = screenState.inactiveModalShown,
            applicationSubmittedPhone = screenState.applicationSubmittedPhone?.formatPhone(),
            sellerApplicationSubmittedPhone = screenState.sellerApplicationSubmittedPhone?.formatPhone(),
        )
    }

    private suspend fun Map<VacancyGroupType, VacancyGroup>.toUi(
        type: VacancyGroupType,
    ): VacanciesGroupUiState.VacancyGroupUi? {
        // A type missing from the map gives null instead of a converted group.
        val group = this[type]
        return if (group == null) {
            null
        } else {
            vacancyGroupToUiConverter.convert(group)
        }
    }

    // Форматирует телефон и заменяет пробелы и дефисы на неразрывные.
    private fun String.formatPhone(): String =
        Phone.parse(this).format()
            .replace(' ', NBSP)
            .replace('-', NB_HYPHEN)

    /**
     * formatPhone uses these non-breaking space and hyphen characters to keep the phone number on
     * one line.
     */
    private companion object {
        const val NBSP = '\u00A0'
        const val NB_HYPHEN = '\u2011'
    }
}
