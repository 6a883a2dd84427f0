/*
 * Holds daily, Saturday and Sunday opening hours, and any of them may be null.
 */
package ru.melrovio.team.feature.choice.partner.domain.entity

data class TimeTable(
    val daily: WorkingHours?,
    val saturday: WorkingHours?,
    val sunday: WorkingHours?,
)
