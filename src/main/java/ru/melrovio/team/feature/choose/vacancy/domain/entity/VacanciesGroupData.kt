package ru.melrovio.team.feature.choose.vacancy.domain.entity

/**
 * Результат загрузки групп вакансий с признаком доступности тестовой группы.
 */
data class VacanciesGroupData(
    val groups: List<VacancyGroup>,
    val isTestGroupVisible: Boolean,
)
