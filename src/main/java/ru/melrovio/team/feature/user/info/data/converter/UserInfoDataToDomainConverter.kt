/*
 * Declares the public abstract converter from the combined fetch result to the domain user info.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.UserInfo

abstract class UserInfoDataToDomainConverter :
    BaseConverter<UserInfoFetchData, UserInfo>()
