/*
 * Declares local storage for user info: a cached in-memory state plus a persisted copy that can be
 * read, saved or cleared.
 */
package ru.melrovio.team.feature.user.info.data.local

import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.feature.user.info.api.domain.entity.UserInfo

interface UserInfoLocalDataSource {
    var cachedUserInfo: CacheState<UserInfo>
    suspend fun getPersistentUserInfo(): UserInfo?
    suspend fun savePersistentUserInfo(userInfo: UserInfo)
    suspend fun clear()
}
