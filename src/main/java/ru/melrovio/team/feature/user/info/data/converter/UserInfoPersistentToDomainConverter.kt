/*
 * Declares the abstract converter type that restores domain user info from its persistent record.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.UserInfo
import ru.melrovio.team.feature.user.info.data.entity.PersistentUserInfo

internal abstract class UserInfoPersistentToDomainConverter :
    BaseConverter<PersistentUserInfo, UserInfo>()
