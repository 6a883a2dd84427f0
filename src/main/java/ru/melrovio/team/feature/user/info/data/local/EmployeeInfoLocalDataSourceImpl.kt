/*
 * Keeps employee info in two layers: an in-memory CacheState property from a delegate factory, and
 * a JSON string in AppPreferences. Saving converts the domain entity to its persistent form,
 * encodes it, then stores the JSON and the employee id. Reading decodes and converts back.
 * Serialization errors are logged and become null, and cancellation is passed on. Clearing empties
 * both the stored JSON and the in-memory state.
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
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.user.info.data.converter.EmployeeInfoDomainToPersistentConverter
import ru.melrovio.team.feature.user.info.data.converter.EmployeeInfoPersistentToDomainConverter
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo
import ru.melrovio.team.library.coroutines.operations.rethrow
import ru.melrovio.team.library.coroutines.operations.timberLogger

class EmployeeInfoLocalDataSourceImpl @Inject constructor(
    @UserSession cachedStateObjectDelegateFactory: CachedStateObjectDelegateFactory,
    private val appPreferences: AppPreferences,
    private val employeeInfoPersistentToDomainConverter: EmployeeInfoPersistentToDomainConverter,
    private val employeeInfoDomainToPersistentConverter: EmployeeInfoDomainToPersistentConverter,
) : EmployeeInfoLocalDataSource {

    /**
     * Lenient settings: extra keys in stored JSON are skipped and enum names match in any case.
     * With explicitNulls off, null fields are left out when encoding and missing nullable fields
     * read as null.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        decodeEnumsCaseInsensitive = true
    }

    /**
     * In-memory layer; within this class only clear writes it, resetting it to CacheState.None.
     */
    override var cachedEmployeeInfo by cachedStateObjectDelegateFactory.createState<EmployeeInfo>()

    override suspend fun getPersistentEmployeeInfo(): EmployeeInfo? {
        // A missing key returns null without touching storage.
        val persistentEmployeeInfoString = appPreferences.get(key = AppPreferencesKey.cacheEmployeeInfo)
            ?: return null

        val cancellationHandler = rethrow<Nothing>()
        val catchingLogger = timberLogger()
        // CancellationException is caught first so coroutine cancellation reaches the handler,
        // whose Nothing result means it never returns normally, instead of being logged and
        // swallowed by the Throwable branch.
        val persistentEmployeeInfo = try {
            json.decodeFromString<PersistentEmployeeInfo>(persistentEmployeeInfoString)
        } catch (e: CancellationException) {
            cancellationHandler.invoke(e)
        } catch (e: Throwable) {
            catchingLogger.invoke(e)
            null
        }

        // Unreadable stored data is dropped
        return persistentEmployeeInfo
            ?.let { it.convert(employeeInfoPersistentToDomainConverter) }
            ?: run {
                appPreferences.remove(key = AppPreferencesKey.cacheEmployeeInfo)
                null
            }
    }

    override suspend fun savePersistentEmployeeInfo(employeeInfo: EmployeeInfo) {
        // Conversion runs outside the try, so a converter failure propagates to the caller.
        val persistentEmployeeInfo = employeeInfo.convert(employeeInfoDomainToPersistentConverter)
        val cancellationHandler = rethrow<Nothing>()
        val catchingLogger = timberLogger()
        val persistentEmployeeInfoString = try {
            json.encodeToString(persistentEmployeeInfo)
        } catch (e: CancellationException) {
            cancellationHandler.invoke(e)
        } catch (e: Throwable) {
            catchingLogger.invoke(e)
            null
        } ?: return

        // Reached only after encoding succeeded; a failed encode returns earlier, so neither key
        // is written.
        appPreferences.set(key = AppPreferencesKey.cacheEmployeeInfo, value = persistentEmployeeInfoString)
        appPreferences.set(key = AppPreferencesKey.employeeId, value = employeeInfo.employeeId)
    }

    override suspend fun clear() {
        appPreferences.remove(key = AppPreferencesKey.cacheEmployeeInfo)
        cachedEmployeeInfo = CacheState.None
    }
}
