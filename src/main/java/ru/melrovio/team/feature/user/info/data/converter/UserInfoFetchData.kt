/*
 * Pairs the two network responses that together make up one user info.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.feature.user.info.data.entity.PersonalDataAcceptResponse
import ru.melrovio.team.feature.user.info.data.entity.UserAboutResponse

/**
 * UserInfoDataToDomainConverterImpl reads both responses, so the pair can only be converted after
 * both requests have completed.
 */
data class UserInfoFetchData(
    val about: UserAboutResponse,
    val personalDataAccept: PersonalDataAcceptResponse
)
