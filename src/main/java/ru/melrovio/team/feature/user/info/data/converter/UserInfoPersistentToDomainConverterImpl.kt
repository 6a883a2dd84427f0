/*
 * Rebuilds domain user info from the persistent record, mapping the short stored consent names
 * back to the domain names.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.user.info.api.domain.entity.UserInfo
import ru.melrovio.team.feature.user.info.data.entity.PersistentUserInfo

internal class UserInfoPersistentToDomainConverterImpl @Inject constructor() :
    UserInfoPersistentToDomainConverter() {
    /**
     * This mapping inverts UserInfoDomainToPersistentConverterImpl field for field. For example, a
     * stored url and isShown become personalDataAcceptUrl and isPersonalDataAcceptShown, so a
     * saved user info reads back unchanged.
     */
    override suspend fun doConversion(from: PersistentUserInfo) = with(from) {
        UserInfo(
            phone = phone,
            userId = userId,
            licenseUrl = licenseUrl,
            personalDataAcceptUrl = url,
            isPersonalDataAcceptAccepted = isAccepted,
            isPersonalDataAcceptShown = isShown,
        )
    }
}
