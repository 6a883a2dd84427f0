package ru.melrovio.team.feature.choose.vacancy.presentation.group

import javax.inject.Inject

import ru.melrovio.team.base.presentation.number.phone.Phone
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.feature.choose.vacancy.domain.entity.VacancyGroup
import ru.melrovio.team.feature.choose.vacancy.presentation.group.converter.VacancyGroupToUiConverter

class VacanciesGroupUiStateFactoryImpl @Inject constructor(
    private val vacancyGroupToUiConverter: VacancyGroupToUiConverter,
) : VacanciesGroupUiStateFactory() {

    /**
     * Each listed type is looked up separately, so map entries for any type not listed here never
     * reach the UI state.
     */
    override suspend fun createFrom(screenState: VacanciesGroupScreenState): VacanciesGroupUiState {
        val groups = screenState.groups
        return VacanciesGroupUiState(
            overlapState = screenState.overlapState,
            warehouseVacancyGroup = groups.toUi(VacancyGroupType.Warehouse),
            driversVacancyGroup = groups.toUi(VacancyGroupType.Driver),
            couriersVacancyGroup = groups.toUi(VacancyGroupType.Courier),
            fpvzVacancyGroup = groups.toUi(VacancyGroupType.Fpvz),
            partnerVacancyGroup = groups.toUi(VacancyGroupType.Partner),
            additionalVacancyGroup = groups.toUi(VacancyGroupType.Other),
            sellerVacancyGroup = groups.toUi(VacancyGroupType.SellerVacancies),
            testVacancyGroup = if (screenState.isTestGroupVisible) {
                // The test group is filled only while the screen state marks it visible; otherwise
                // it stays null even when groups contain it.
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

    /**
     * A type missing from the map yields null rather than an empty group, and the converter runs
     * only for entries that are present.
     */
    private suspend fun Map<VacancyGroupType, VacancyGroup>.toUi(
        type: VacancyGroupType,
    ): VacanciesGroupUiState.VacancyGroupUi? {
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
     * Non-breaking characters stop the formatted phone number from wrapping at its spaces and
     * hyphens.
     */
    private companion object {
        const val NBSP = '\u00A0'
        const val NB_HYPHEN = '\u2011'
    }
}
