/*
 * Caches user grade data per user id in state flows and fills them from the remote grade API.
 * observe follows the auth stream and switches to the current user's flow, so collectors see every
 * cache write for that user. getUserGrade reads the cache first and, unless onlyCache is set,
 * loads under a mutex with a second check, so concurrent callers share one request.
 * updateFromRemote reloads for the current user under the same mutex. The load picks the
 * authorized or unauthorized endpoint, turns errors into ApiResult.Failed and yields null when the
 * result has no value.
 */
package ru.wb.renvonex.user.grade.impl.data

import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.geo.api.domain.GeoInfoProvider
import ru.wb.renvonex.user.grade.impl.data.mapper.UserGradeDataMapper
import ru.wb.renvonex.user.grade.impl.data.model.UserGradeResponseV6DTO
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO
import ru.melrovio.main.money.Currency
import ru.melrovio.usergrade.UserGradeData

@Singleton
class UserGradeRepository @Inject constructor(
    private val api: UserGradeApi,
    private val geoInfoProvider: GeoInfoProvider,
    private val authProvider: RenvonexAuthInternalParamsProvider,
    private val userGradeDataMapper: UserGradeDataMapper,
) {

    /**
     * Keyed by user id, with a null id stored under the empty string so signed-out calls share one
     * entry; each flow holds null until a load succeeds.
     */
    private val userGradeFlowMap = ConcurrentHashMap<String, MutableStateFlow<UserGradeData?>>()
    /**
     * Serializes remote loads from getUserGrade and updateFromRemote; cache reads outside it take
     * no lock.
     */
    private val mutex = Mutex()

    fun observe(): Flow<UserGradeData?> {
        // flatMapLatest cancels the previous user's flow whenever the auth params emit, so
        // collectors stop following the old user's grade.
        return authProvider.observe().flatMapLatest {
            getUserGradeFlow(it.userId)
        }
    }

    suspend fun getUserGrade(userId: String?, onlyCache: Boolean): UserGradeData? {
        // Fast path that skips the mutex when a value is already cached.
        if (getCachedUserGrade(userId) != null) return getCachedUserGrade(userId)
        if (onlyCache) return null
        return mutex.withLock {
            // Re-checks inside the lock: a caller that waited while another load filled the cache
            // returns that value instead of requesting again.
            if (getCachedUserGrade(userId) == null) {
                updateFromRemoteUnsafe(userId)
            }
            getCachedUserGrade(userId)
        }
    }

    suspend fun getUserGrade(onlyCache: Boolean): UserGradeData? {
        val userId = authProvider().userId
        return getUserGrade(userId, onlyCache)
    }

    private fun getCachedUserGrade(userId: String?): UserGradeData? {
        return getUserGradeFlow(userId).value
    }

    private fun setCachedUserGrade(userId: String?, userGrade: UserGradeData?) {
        getUserGradeFlow(userId).value = userGrade
    }

    private fun getUserGradeFlow(userId: String?): MutableStateFlow<UserGradeData?> {
        // ConcurrentHashMap.getOrPut may run the initializer more than once under contention, but
        // only one flow is kept and returned to all callers.
        return userGradeFlowMap.getOrPut(userId.orEmpty()) {
            MutableStateFlow(null)
        }
    }

    suspend fun updateFromRemote() {
        mutex.withLock {
            val userId = authProvider().userId
            updateFromRemoteUnsafe(userId)
        }
    }

    /**
     * Both callers invoke this while holding mutex.
     */
    private suspend fun updateFromRemoteUnsafe(userId: String?) {
        val data = loadFromRemoteUnchecked()
        // A failed load keeps the cached value; with none cached, the next non-cache getUserGrade call retries.
        if (data != null) setCachedUserGrade(userId, data)
    }

    private suspend fun loadFromRemoteUnchecked(): UserGradeData? {
        // Falls back to RUB when the geo currency name matches no Currency.
        val currency = Currency.of(geoInfoProvider.currency.name) ?: Currency.RUB
        val result: ApiResult<UserGradeResponseV6DTO> = try {
            // The endpoint follows the current auth state, while the result is cached under the
            // userId the caller passed.
            val response = when (authProvider().isAuthorized) {
                true -> api.getUserGradeAuth(currency.code)
                else -> api.getUserGradeNotAuth(currency.code)
            }
            if (response.isSuccessful) {
                val dto = when (response.code()) {
                    204 -> Unit as UserGradeResponseV6DTO
                    else -> response.body() as UserGradeResponseV6DTO
                }
                ApiResult.Success(dto)
            } else {
                val errorBodyString = response.errorBody()?.string()
                when (response.code()) {
                    // A 401 is reported by its code alone, without reading fields from the error
                    // body.
                    401 -> ApiResult.Failed(401)

                    else -> {
                        // An absent or empty body skips decoding and the default strings are used;
                        // a body that fails to decode throws and ends in the catch below.
                        val errorBodyDto = errorBodyString?.takeIf { it.isNotEmpty() }?.let {
                            Json.decodeFromString(ErrorDTO.serializer(), it)
                        }
                        ApiResult.Failed(
                            response.code(),
                            errorBodyDto?.error ?: "Unknown Error",
                            errorBodyDto?.message ?: "Неизвестная ошибка",
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Cancellation must propagate so the enclosing coroutine stops; other exceptions
            // become Failed results.
            e.rethrowIfCancellation()
            if (e is UnknownHostException) {
                // An unresolved host gets code -1, setting no-network errors apart from other
                // exceptions.
                ApiResult.Failed(-1, t = e)
            } else {
                ApiResult.Failed(t = e)
            }
        }

        val dto = result.getOrNull() ?: return null
        return userGradeDataMapper.map(dto, currency)
    }
}
