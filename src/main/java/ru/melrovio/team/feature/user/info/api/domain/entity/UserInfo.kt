/*
 * Holds the user's phone, id, two document URLs and two personal data acceptance flags.
 */
package ru.melrovio.team.feature.user.info.api.domain.entity

data class UserInfo(
    val phone: String,
    val userId: Long,
    val licenseUrl: String,
    val personalDataAcceptUrl: String,
    val isPersonalDataAcceptAccepted: Boolean,
    val isPersonalDataAcceptShown: Boolean,
)
