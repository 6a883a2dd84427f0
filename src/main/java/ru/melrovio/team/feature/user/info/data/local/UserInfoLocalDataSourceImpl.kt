/*
 * Keeps user info in two places: an in-memory cache state made by the factory passed with the
 * UserSession qualifier, and a JSON string under one preferences key. Reading decodes that string
 * into the persistent entity and converts it to the domain type. Saving converts the other way and
 * then encodes. Decode and encode failures other than cancellation are logged, and clear resets
 * both stores.
 */
package ru.melrovio.team.feature.user.info.data.local

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.serialization.json.Json

import ru.melrovio.team.base.data.api.cache.factory.CachedStateObjectDelegateFactory
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.di.UserSession
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.feature.user.info.api.domain.entity.UserInfo
import ru.melrovio.team.feature.user.info.data.converter.UserInfoDomainToPersistentConverter
import ru.melrovio.team.feature.user.info.data.converter.UserInfoPersistentToDomainConverter
import ru.melrovio.team.feature.user.info.data.entity.PersistentUserInfo
import ru.melrovio.team.library.coroutines.operations.rethrow
import ru.melrovio.team.library.coroutines.operations.timberLogger

internal class UserInfoLocalDataSourceImpl @Inject constructor(
    @UserSession cachedStateObjectDelegateFactory: CachedStateObjectDelegateFactory,
    private val appPreferences: AppPreferences,
    private val userInfoPersistentToDomainConverter: UserInfoPersistentToDomainConverter,
    private val userInfoDomainToPersistentConverter: UserInfoDomainToPersistentConverter,
): UserInfoLocalDataSource {

    /**
     * Enum names match stored values regardless of letter case. With explicitNulls off, null
     * properties are left out when encoding.
     */
    private val serializer = Json {
        decodeEnumsCaseInsensitive = true
        explicitNulls = false
        // Fields that the current entity no longer declares are skipped when decoding.
        ignoreUnknownKeys = true
    }

    /**
     * Reads and writes go through the factory's state delegate rather than a field of this class.
     */
    override var cachedUserInfo: CacheState<UserInfo> by cachedStateObjectDelegateFactory.createState<UserInfo>()

    override suspend fun getPersistentUserInfo(): UserInfo? {
        // A missing key returns null at once, so nothing is removed; only a stored string that
        // fails to decode is deleted below.
        val stringValue = appPreferences.get(AppPreferencesKey.cacheUserInfo) ?: return null
        val cancellationHandler = rethrow<Nothing>()
        val logger = timberLogger()
        // Cancellation is passed on, any other failure is logged and treated as missing data
        val persistent: PersistentUserInfo? = try {
            serializer.decodeFromString<PersistentUserInfo>(stringValue)
        } catch (e: CancellationException) {
            cancellationHandler.invoke(e)
        } catch (e: Throwable) {
            logger.invoke(e)
            null
        }
        // Decoding yields a non-null entity, so null here means only that the catch branch ran.
        if (persistent != null) {
            return persistent.convert(userInfoPersistentToDomainConverter)
        }
        // Stored value can't be read anymore, so drop it
        appPreferences.remove(AppPreferencesKey.cacheUserInfo)
        return null
    }

    override suspend fun savePersistentUserInfo(userInfo: UserInfo) {
        val persistent: PersistentUserInfo = userInfo.convert(userInfoDomainToPersistentConverter)
        val cancellationHandler = rethrow<Nothing>()
        val logger = timberLogger()
        val stringValue: String = try {
            serializer.encodeToString(persistent)
        } catch (e: CancellationException) {
            cancellationHandler.invoke(e)
        } catch (e: Throwable) {
            logger.invoke(e)
            null
        } ?: return
        appPreferences.set(AppPreferencesKey.cacheUserInfo, stringValue)
    }

    override suspend fun clear() {
        // Both stores are reset, so a later read gets null from preferences and None from
        // cachedUserInfo.
        appPreferences.remove(AppPreferencesKey.cacheUserInfo)
        cachedUserInfo = CacheState.None
    }
}
