/*
 * Models the kinds of vacancy subgroup as a closed set of variants, each carrying a vacancy id, so
 * a `when` over them can be exhaustive.
 */
package ru.melrovio.team.feature.choose.vacancy.domain.entity

sealed class VacancySubgroupType {

    /**
     * Each variant overrides this from its constructor, so callers can read the id without
     * checking the type.
     */
    abstract val vacancyId: String

    data class WH(override val vacancyId: String) : VacancySubgroupType()

    data class Courier(override val vacancyId: String) : VacancySubgroupType()

    data class DriversCE(override val vacancyId: String) : VacancySubgroupType()

    data class PFC(override val vacancyId: String) : VacancySubgroupType()

    data class FPVZ(override val vacancyId: String) : VacancySubgroupType()

    data class PPVZ(override val vacancyId: String) : VacancySubgroupType()

    data class PPT(override val vacancyId: String) : VacancySubgroupType()

    data class WithQuestionnaire(override val vacancyId: String) : VacancySubgroupType()

    /**
     * The only variant with extra data: a url and a package name, which may be null.
     */
    data class Link(
        override val vacancyId: String,
        val url: String,
        val packageName: String?
    ) : VacancySubgroupType()

}
