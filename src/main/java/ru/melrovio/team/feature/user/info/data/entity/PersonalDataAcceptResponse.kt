/*
 * Serializable reply with a URL and accepted and show flags, all required.
 */
package ru.melrovio.team.feature.user.info.data.entity

import kotlinx.serialization.Serializable

@Serializable
class PersonalDataAcceptResponse(
    val url: String,
    val accepted: Boolean,
    val show: Boolean
)
