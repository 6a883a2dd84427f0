/*
 * Serializable body carrying a name and an integer type for a partner application.
 */
package ru.melrovio.team.feature.choice.partner.data.entity

import kotlinx.serialization.Serializable

@Serializable
class PartnerApplicationRequest(
    val name: String,
    val type: Int
)
