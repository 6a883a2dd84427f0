package ru.melrovio.team.feature.choose.vacancy.data

import javax.inject.Inject
import ru.melrovio.team.feature.choose.vacancy.api.entity.SubGroupByVacancyResponse
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.feature.choose.vacancy.api.remote.ChooseVacancyRemoteDataSource
import ru.melrovio.team.feature.choose.vacancy.domain.ChooseVacancyRepository
import ru.melrovio.team.feature.choose.vacancy.domain.entity.VacancyGroup
import ru.melrovio.team.feature.choose.vacancy.domain.entity.VacancySubgroup
import ru.melrovio.team.feature.choose.vacancy.domain.entity.VacancySubgroupType

class ChooseVacancyRepositoryImpl @Inject constructor(
    private val remoteDataSource: ChooseVacancyRemoteDataSource,
) : ChooseVacancyRepository {

    /**
     * An unknown group string drops only that group, not the whole list. For example, "pvz"
     * becomes Fpvz, while a key missing from the table yields null and is skipped.
     */
    override suspend fun getVacancyGroups(countryId: String): List<VacancyGroup> {
        return remoteDataSource.getGroupsByVacancy(countryId).mapNotNull { response ->

            val vacancyType = response.group.toVacancyGroupId() ?: return@mapNotNull null

            VacancyGroup(
                type = vacancyType,
                isActive = response.isActive,
            )
        }
    }

    /**
     * The result depends on the list produced by getVacancyGroups, so it is true only when the
     * server returned the "test" group.
     */
    override fun isTestGroupVisible(groups: List<VacancyGroup>): Boolean {
        if (groups.isEmpty()) return false
        return groups.any { it.type == VacancyGroupType.Test }
    }

    override suspend fun getVacancySubgroups(groupType: VacancyGroupType): List<VacancySubgroup> {
        return remoteDataSource.getSubGroupsByVacancy(groupType.toApiGroup()).mapNotNull { it.toDomain() }
    }

    /**
     * This when has no else branch, so a new VacancyGroupType entry forces a key to be added here,
     * and toVacancyGroupId needs the matching reverse case.
     */
    private fun VacancyGroupType.toApiGroup(): String = when (this) {
        VacancyGroupType.Warehouse -> GROUP_WH
        VacancyGroupType.Driver -> GROUP_DRIVER
        VacancyGroupType.Courier -> GROUP_COURIER
        VacancyGroupType.Fpvz -> GROUP_FPVZ
        VacancyGroupType.Partner -> GROUP_PARTNER
        VacancyGroupType.SellerVacancies -> GROUP_SELLER_VACANCIES
        VacancyGroupType.Other -> GROUP_OTHER
        VacancyGroupType.Test -> GROUP_TEST
    }

    private fun SubGroupByVacancyResponse.toDomain(): VacancySubgroup? {
        // Branch order matters: the manager ids are checked before vacancyType, so a "ppt_manager"
        // subgroup becomes PPT whatever its type code. A type code outside the table, such as 2,
        // returns null.
        val type = when {
            id == SUBGROUP_PPT_MANAGER -> VacancySubgroupType.PPT(vacancyId)
            id == SUBGROUP_PFC_MANAGER -> VacancySubgroupType.PFC(vacancyId)
            vacancyType.value == VACANCY_TYPE_DRIVERS_CE -> VacancySubgroupType.DriversCE(vacancyId)
            vacancyType.value == VACANCY_TYPE_WH -> VacancySubgroupType.WH(vacancyId)
            // If link or link.android is null, the early return drops the subgroup, so link is
            // known to be non-null when packageName is read.
            vacancyType.value == VACANCY_TYPE_LINK -> VacancySubgroupType.Link(
                vacancyId,
                link?.android ?: return null,
                link!!.packageName,
            )

            vacancyType.value == VACANCY_TYPE_PPVZ -> VacancySubgroupType.PPVZ(vacancyId)
            vacancyType.value == VACANCY_TYPE_FPVZ -> VacancySubgroupType.FPVZ(vacancyId)
            vacancyType.value == VACANCY_TYPE_COURIER -> VacancySubgroupType.Courier(vacancyId)
            vacancyType.value == VACANCY_TYPE_WITH_ACCESOR || vacancyType.value == VACANCY_TYPE_WITH_SCOUT -> VacancySubgroupType.WithQuestionnaire(vacancyId)
            else -> return null
        }
        // Missing offers or requirements become empty lists, and only the text of each item is
        // kept.
        return VacancySubgroup(
            type,
            title,
            offers?.map { it.text } ?: emptyList(),
            requirements?.map { it.text } ?: emptyList(),
            buttonCaption,
        )
    }

    private fun String.toVacancyGroupId(): VacancyGroupType? = when (this) {
        GROUP_SELLER_VACANCIES -> VacancyGroupType.SellerVacancies
        GROUP_DRIVER -> VacancyGroupType.Driver
        GROUP_PARTNER -> VacancyGroupType.Partner
        GROUP_WH -> VacancyGroupType.Warehouse
        GROUP_FPVZ -> VacancyGroupType.Fpvz
        GROUP_TEST -> VacancyGroupType.Test
        GROUP_OTHER -> VacancyGroupType.Other
        GROUP_COURIER -> VacancyGroupType.Courier
        else -> null
    }

    /**
     * These constants are shared by both mapping directions, so changing one value changes both
     * what is sent and what is recognised.
     */
    private companion object {

        // Группы
        const val GROUP_SELLER_VACANCIES = "seller_vacancies"
        const val GROUP_WH = "wh"
        const val GROUP_DRIVER = "driver"
        const val GROUP_COURIER = "courier"
        const val GROUP_FPVZ = "pvz"
        const val GROUP_TEST = "test"
        const val GROUP_PARTNER = "partner"
        const val GROUP_OTHER = "other"

        // Подгруппы
        const val SUBGROUP_PPT_MANAGER = "ppt_manager"
        const val SUBGROUP_PFC_MANAGER = "pfc_manager"

        // Типы вакансии
        const val VACANCY_TYPE_DRIVERS_CE = 1
        const val VACANCY_TYPE_WH = 3
        const val VACANCY_TYPE_LINK = 7
        const val VACANCY_TYPE_PPVZ = 8
        const val VACANCY_TYPE_FPVZ = 9
        const val VACANCY_TYPE_WITH_ACCESOR = 10
        const val VACANCY_TYPE_COURIER = 11
        const val VACANCY_TYPE_WITH_SCOUT = 12
    }
}
