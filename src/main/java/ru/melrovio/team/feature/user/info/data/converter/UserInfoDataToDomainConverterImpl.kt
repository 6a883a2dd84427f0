/*
 * Merges the two network responses held in UserInfoFetchData into one domain user info. Contact
 * and license fields come from the about response, and the consent fields come from the personal
 * data response.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.user.info.api.domain.entity.UserInfo

internal class UserInfoDataToDomainConverterImpl @Inject constructor() :
    UserInfoDataToDomainConverter() {
    /**
     * The with block puts about and personalDataAccept in scope as receivers. Phone is the only
     * value converted, through toString; every other value is copied as it is.
     */
    override suspend fun doConversion(from: UserInfoFetchData) = with(from) {
        UserInfo(
            phone = about.phone.toString(),
            userId = about.userID,
            licenseUrl = about.licenseUrl,
            personalDataAcceptUrl = personalDataAccept.url,
            isPersonalDataAcceptAccepted = personalDataAccept.accepted,
            isPersonalDataAcceptShown = personalDataAccept.show,
        )
    }
}
