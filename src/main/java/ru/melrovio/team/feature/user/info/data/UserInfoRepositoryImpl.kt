/*
 * Serves employee and user profile data, returning the locally cached value when it satisfies the
 * given FetchStrategy and otherwise loading from remote sources through fetchWithCacheFallback,
 * which is given the persistent store's save and read functions. Every value
 * fetchWithCacheFallback returns is written back into the local source's cached field before being
 * wrapped as content state. The avatar flow depends on getEmployeeInfo for the employee id, then
 * downloads only when the image disk cache has no entry. clear empties both local sources, while
 * postPersonalDataAccept goes straight to the remote source.
 */
package ru.melrovio.team.feature.user.info.data

import coil3.disk.DiskCache
import java.util.concurrent.CancellationException
import javax.inject.Inject
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.data.api.cache.state.asContentState
import ru.melrovio.team.base.data.api.cache.state.fetchWithCacheFallback
import ru.melrovio.team.base.data.api.cache.state.shouldFetchBy
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.user.info.api.domain.entity.UserInfo
import ru.melrovio.team.feature.user.info.data.converter.EmployeeInfoDataToDomainConverter
import ru.melrovio.team.feature.user.info.data.converter.UserInfoDataToDomainConverter
import ru.melrovio.team.feature.user.info.data.converter.UserInfoFetchData
import ru.melrovio.team.feature.user.info.data.entity.PersonalDataAcceptResponse
import ru.melrovio.team.feature.user.info.data.local.EmployeeInfoLocalDataSource
import ru.melrovio.team.feature.user.info.data.local.UserInfoLocalDataSource
import ru.melrovio.team.feature.user.info.data.remote.EmployeeInfoRemoteDataSource
import ru.melrovio.team.feature.user.info.data.remote.UserInfoRemoteDataSource
import ru.melrovio.team.feature.user.info.domain.UserInfoRepository
import ru.melrovio.team.library.coil.caching.FakeImageUrl
import ru.melrovio.team.library.coil.caching.write
import ru.melrovio.team.library.coroutines.operations.rethrow
import ru.melrovio.team.library.coroutines.operations.timberLogger

class UserInfoRepositoryImpl @Inject constructor(
    private val imageDiskCache: DiskCache,
    private val employeeInfoLocalDataSource: EmployeeInfoLocalDataSource,
    private val employeeInfoRemoteDataSource: EmployeeInfoRemoteDataSource,
    private val employeeInfoDataToDomainConverter: EmployeeInfoDataToDomainConverter,
    private val userInfoLocalDataSource: UserInfoLocalDataSource,
    private val userInfoRemoteDataSource: UserInfoRemoteDataSource,
    private val userInfoDataToDomainConverter: UserInfoDataToDomainConverter,
    private val appPreferences: AppPreferences,
) : UserInfoRepository {

    /**
     * Placeholder substituted in getUserInfo when the personal-data-accept request fails, so user
     * info can still be built from the about data alone.
     */
    private val errorData = PersonalDataAcceptResponse("", false, false)

    override suspend fun fetchAndCacheUserAvatar(): FakeImageUrl {
        // The avatar cache key is derived from the employee id, so employee info must be
        // obtainable before any avatar lookup or download happens.
        val employeeId = getEmployeeInfo(FetchStrategy.NONE_OR_ERROR).value.employeeId
        val fakeImageUrl = FakeImageUrl.userAvatar(employeeId.value)

        // The snapshot is opened only to test whether the entry exists; the finally block closes
        // it on both the early return and the miss path.
        var snapshot: DiskCache.Snapshot? = null
        try {
            snapshot = imageDiskCache.openSnapshot(fakeImageUrl.value)
            if (snapshot != null) {
                return fakeImageUrl
            }
        } finally {
            snapshot?.close()
        }

        // Reached only on a cache miss: the downloaded avatar is stored under the same fake URL
        // key that is returned, so the caller can load it from disk.
        val avatarResponse = userInfoRemoteDataSource.getAvatar()
        imageDiskCache.write(fakeImageUrl, avatarResponse)
        return fakeImageUrl
    }

    override suspend fun getEmployeeInfo(fetchStrategy: FetchStrategy): CacheState.Content<EmployeeInfo> {
        val cached = employeeInfoLocalDataSource.cachedEmployeeInfo

        // If the cached value satisfies the strategy, it is returned without any network call.
        if (!cached.shouldFetchBy(fetchStrategy)) {
            return cached.asContentState()
        }
        // The result is assigned to cachedEmployeeInfo, so later calls whose strategy accepts the
        // cache reuse it.
        return fetchWithCacheFallback(
            saveToPersistentCache = employeeInfoLocalDataSource::savePersistentEmployeeInfo,
            getFromPersistentCache = employeeInfoLocalDataSource::getPersistentEmployeeInfo,
        ) {
            employeeInfoRemoteDataSource
                .getEmployeeInfo()
                .convert(employeeInfoDataToDomainConverter)
        }.also { employeeInfoLocalDataSource.cachedEmployeeInfo = it }
            .asContentState()
    }

    override suspend fun getUserInfo(fetchStrategy: FetchStrategy): CacheState.Content<UserInfo> {
        val cached = userInfoLocalDataSource.cachedUserInfo
        if (!cached.shouldFetchBy(fetchStrategy)) {
            return cached.asContentState()
        }
        return fetchWithCacheFallback(
            saveToPersistentCache = userInfoLocalDataSource::savePersistentUserInfo,
            getFromPersistentCache = userInfoLocalDataSource::getPersistentUserInfo,
        ) {
            // The country code is read from preferences, defaulting to Country.Russia when no
            // country is stored.
            val aboutData = userInfoRemoteDataSource.getUserAbout(
                country = appPreferences.get(AppPreferencesKey.appCountry, Country.Russia).code,
            )

            // В случае ошибки возвращаем данные-заглушку errorData
            val cancellationHandler = rethrow<Nothing>()
            val logger = timberLogger()
            // Catch order matters: cancellation is rethrown before the general Throwable branch,
            // so coroutine cancellation is not swallowed; any other failure is logged and replaced
            // by errorData.
            val personalDataAccept: PersonalDataAcceptResponse = try {
                employeeInfoRemoteDataSource.getPersonalDataAccept()
            } catch (e: CancellationException) {
                cancellationHandler.invoke(e)
            } catch (e: Throwable) {
                logger.invoke(e)
                errorData
            }

            // About data and the accept response are combined and converted together; the result
            // is then stored in cachedUserInfo.
            UserInfoFetchData(aboutData, personalDataAccept)
                .convert(userInfoDataToDomainConverter)
        }.also { userInfoLocalDataSource.cachedUserInfo = it }
            .asContentState()
    }

    /**
     * Only the two local data sources are cleared; avatar entries in the image disk cache stay.
     */
    override suspend fun clear() {
        employeeInfoLocalDataSource.clear()
        userInfoLocalDataSource.clear()
    }

    /**
     * No local or cached user info is updated after posting.
     */
    override suspend fun postPersonalDataAccept(isAccepted: Boolean) {
        employeeInfoRemoteDataSource.postPersonalDataAccept(isAccepted)
    }
}
