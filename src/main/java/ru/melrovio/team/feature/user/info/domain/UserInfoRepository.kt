/*
 * Defines the domain contract for user data. Profile and employee info come back as cached
 * content, and the FetchStrategy argument selects how they are obtained. The avatar call returns a
 * FakeImageUrl for image loading, and consent is posted as a Boolean.
 */
package ru.melrovio.team.feature.user.info.domain

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.user.info.api.domain.entity.UserInfo
import ru.melrovio.team.library.coil.caching.FakeImageUrl

interface UserInfoRepository {
    suspend fun getUserInfo(fetchStrategy: FetchStrategy): CacheState.Content<UserInfo>

    suspend fun clear()

    suspend fun getEmployeeInfo(fetchStrategy: FetchStrategy): CacheState.Content<EmployeeInfo>

    suspend fun fetchAndCacheUserAvatar(): FakeImageUrl

    suspend fun postPersonalDataAccept(isAccepted : Boolean)
}
