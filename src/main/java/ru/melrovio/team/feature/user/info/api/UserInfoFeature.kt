/*
 * Declares the feature's public suspend API. It loads user and employee info under a chosen fetch
 * strategy, sends a personal data acceptance flag, fetches and caches the user avatar, and clears
 * the feature.
 */
package ru.melrovio.team.feature.user.info.api

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.user.info.api.domain.entity.UserInfo
import ru.melrovio.team.library.coil.caching.FakeImageUrl

interface UserInfoFeature {

    suspend fun getUserInfo(fetchStrategy: FetchStrategy): CacheState.Content<UserInfo>

    suspend fun getEmployeeInfo(fetchStrategy: FetchStrategy): CacheState.Content<EmployeeInfo>

    suspend fun postPersonalDataAccept(isAccepted: Boolean)

    suspend fun fetchAndCacheUserAvatar(): FakeImageUrl

    suspend fun clear()

}
