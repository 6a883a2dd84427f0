/*
 * Serializable organization payload; each field is null when absent, and fullName reads key
 * full_name.
 */
package ru.melrovio.team.feature.seller.vacancies.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class OrganizationResponse(
    val id: String? = null,
    val name: String? = null,
    @SerialName("full_name")
    val fullName: String? = null,
)
