/*
 * Builds the vacancy subgroup screen's UI state from its screen state by choosing a title resource
 * from the group type and converting the loaded items with the injected converter, while the other
 * loading states pass through as they are.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.subgroup

import androidx.annotation.StringRes
import javax.inject.Inject

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.choose.vacancy.R
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.converter.VacancySubgroupToUiConverter

class VacanciesSubgroupUiStateFactoryImpl @Inject constructor(
    private val vacancySubgroupToUiConverter: VacancySubgroupToUiConverter,
) : VacanciesSubgroupUiStateFactory() {

    override suspend fun createFrom(screenState: VacanciesSubgroupScreenState): VacanciesSubgroupUiState {
        // A null group type falls back to the warehouse title. Only Content is rebuilt, each
        // element going through the converter. None, Loading and Error are returned as the same
        // instances.
        return VacanciesSubgroupUiState(
            titleRes = screenState.groupType?.subgroupTitleRes()
                ?: R.string.choose_vacancy_subgroup_wh_title,
            items = when (val items = screenState.items) {
                is LcenState.Content -> LcenState.Content(items.value.convertEach(vacancySubgroupToUiConverter))
                is LcenState.None, is LcenState.Loading, is LcenState.Error -> items
            },
        )
    }

    @StringRes
    private fun VacancyGroupType.subgroupTitleRes(): Int {
        // This when has no else branch, so any new VacancyGroupType value must get its own title
        // here before the code compiles.
        return when (this) {
            VacancyGroupType.Warehouse -> R.string.choose_vacancy_subgroup_wh_title
            VacancyGroupType.Driver -> R.string.choose_vacancy_subgroup_driver_title
            VacancyGroupType.Courier -> R.string.choose_vacancy_subgroup_courier_title
            VacancyGroupType.Fpvz -> R.string.choose_vacancy_subgroup_pvz_title
            VacancyGroupType.Partner -> R.string.choose_vacancy_subgroup_partner_title
            VacancyGroupType.SellerVacancies -> R.string.choose_vacancy_subgroup_seller_vacancies_title
            VacancyGroupType.Other -> R.string.choose_vacancy_subgroup_other_title
            VacancyGroupType.Test -> R.string.choose_vacancy_subgroup_test_title
        }
    }
}
