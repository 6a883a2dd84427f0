/*
 * Wraps a single Int value in its own data class type.
 */
package ru.melrovio.team.domain.models

data class VacationDaysModel(
    val value: Int,
)
