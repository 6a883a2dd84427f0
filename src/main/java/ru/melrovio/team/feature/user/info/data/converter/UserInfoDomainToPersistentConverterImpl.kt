/*
 * Turns domain user info into the persistent record that is stored. The consent fields are
 * flattened into shorter names on the persistent side.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.user.info.api.domain.entity.UserInfo
import ru.melrovio.team.feature.user.info.data.entity.PersistentUserInfo

internal class UserInfoDomainToPersistentConverterImpl @Inject constructor() :
    UserInfoDomainToPersistentConverter() {
    /**
     * The persistent record names the consent fields url, isAccepted and isShown.
     * UserInfoPersistentToDomainConverterImpl reverses exactly these renames, so the two must be
     * changed together.
     */
    override suspend fun doConversion(from: UserInfo) = with(from) {
        PersistentUserInfo(
            phone = phone,
            userId = userId,
            licenseUrl = licenseUrl,
            url = personalDataAcceptUrl,
            isAccepted = isPersonalDataAcceptAccepted,
            isShown = isPersonalDataAcceptShown,
        )
    }
}
