/*
 * Implements the feature contract as a singleton that hands every call straight to the injected
 * repository. Fetch strategy handling, caching, results and errors all come from the repository.
 * This class keeps no state of its own, so calls need no particular order here.
 */
package ru.melrovio.team.feature.user.info.core

import javax.inject.Inject
import javax.inject.Singleton

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.feature.user.info.api.UserInfoFeature
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.user.info.api.domain.entity.UserInfo
import ru.melrovio.team.feature.user.info.domain.UserInfoRepository
import ru.melrovio.team.library.coil.caching.FakeImageUrl

@Singleton
class UserInfoFeatureImpl @Inject constructor(private val repository: UserInfoRepository) : UserInfoFeature {
    override suspend fun fetchAndCacheUserAvatar(): FakeImageUrl = repository.fetchAndCacheUserAvatar()

    override suspend fun getEmployeeInfo(fetchStrategy: FetchStrategy): CacheState.Content<EmployeeInfo> =
        repository.getEmployeeInfo(fetchStrategy)

    override suspend fun getUserInfo(fetchStrategy: FetchStrategy): CacheState.Content<UserInfo> =
        repository.getUserInfo(fetchStrategy)

    /**
     * The expression body must have type Unit to override the interface method, so the repository
     * call returns Unit as well.
     */
    override suspend fun postPersonalDataAccept(isAccepted: Boolean) =
        repository.postPersonalDataAccept(isAccepted)

    /**
     * A block body is used here, so clear returns Unit whatever the repository call yields.
     */
    override suspend fun clear() {
        repository.clear()
    }
}
