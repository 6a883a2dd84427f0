/*
 * Relocation goal for an office; a null or blank name borrows the office's name.
 */
package ru.melrovio.team.feature.warehouse.permissions.domain

data class RelocationOffice(
    val officeId: Int,
    val goal: Double,
    val officeName: String? = null,
)
