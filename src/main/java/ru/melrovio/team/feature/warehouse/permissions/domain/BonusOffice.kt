/*
 * Relocation office with a positive goal, titled for display by bonusOffices.
 */
package ru.melrovio.team.feature.warehouse.permissions.domain

data class BonusOffice(
    val officeId: Int,
    val title: String,
    val goal: Double,
)
