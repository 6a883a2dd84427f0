/*
 * Relocation office entry; all three fields are nullable and default to null.
 */
package ru.melrovio.team.feature.warehouse.permissions.api.remote.entity

class RelocationOfficeResponse(
    val officeID: Int? = null,
    val officeName: String? = null,
    val goal: Double? = null,
)
