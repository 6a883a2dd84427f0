package ru.melrovio.team.feature.choose.vacancy.domain.entity

/**
 * Бизнес-модель подгруппы вакансий выбранной группы.
 */
data class VacancySubgroup(
    val vacancyType: VacancySubgroupType,
    val title: String,
    val offers: List<String>,
    val requirements: List<String>,
    val buttonCaption: String,
)
