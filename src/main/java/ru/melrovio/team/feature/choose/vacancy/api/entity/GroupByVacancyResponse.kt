/*
 * Holds one group name and whether that group is marked active.
 */
package ru.melrovio.team.feature.choose.vacancy.api.entity

data class GroupByVacancyResponse(
    val group: String,
    val isActive: Boolean,
)
