/*
 * Holds one in-memory GeoInfo that prepareGeoInfoCache seeds from local storage and fetchGeoInfo
 * replaces with a network result. Cache loading and fetching run under separate mutexes and share
 * only the state flow and the fetched flag. fetchGeoInfo calls the API on every call until one
 * response yields a DTO. After that it returns the held value without a request. A failed or empty
 * response returns whatever is held, which may be the cached value or null. getGeoInfo reads the
 * state without suspending.
 */
package ru.wb.renvonex.geo.impl.domain.repository

import java.net.UnknownHostException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import retrofit2.Response
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.geo.api.domain.model.GeoInfo
import ru.wb.renvonex.geo.impl.data.GeoApi
import ru.wb.renvonex.geo.impl.data.GeoInfoRepository
import ru.wb.renvonex.geo.impl.data.dto.GeoInfoDTO
import ru.wb.renvonex.geo.impl.data.local.GeoInfoLocalDataSource
import ru.wb.renvonex.geo.impl.data.mapper.GeoInfoMapper
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO

internal class GeoInfoRepositoryImpl(
    private val geoApi: GeoApi,
    private val geoInfoMapper: GeoInfoMapper,
    private val localDataSource: GeoInfoLocalDataSource
) : GeoInfoRepository {

    /**
     * Null until the local cache or a network result fills it.
     */
    private val _geoInfoState = MutableStateFlow<GeoInfo?>(null)

    /**
     * Set only after a network DTO has been saved and mapped. It is volatile so the unlocked check
     * in fetchGeoInfo sees a write made on another thread.
     */
    @Volatile
    private var isNetworkFetched = false

    /**
     * Two separate locks, so reading the cache never waits for a slow network request.
     */
    private val fetchGeoMutex = Mutex()
    private val cacheMutex = Mutex()

    override suspend fun prepareGeoInfoCache() {
        cacheMutex.withLock {
            if (_geoInfoState.value == null) {
                val cachedGeoInfoDTO = localDataSource.getGeoInfo()
                val cachedGeoInfo = cachedGeoInfoDTO?.let { geoInfoMapper.mapToDomain(it) }
                if (cachedGeoInfo != null) {
                    // updateAndGet keeps any value that fetchGeoInfo stored in the meantime under
                    // the other mutex, so stale cached data never overwrites a fresh result.
                    _geoInfoState.updateAndGet { current -> current ?: cachedGeoInfo }
                }
            }
        }
    }

    override suspend fun fetchGeoInfo(): GeoInfo? {
        // Fast path without taking the lock once a network result exists.
        if (isNetworkFetched) {
            return _geoInfoState.value
        }

        return fetchGeoMutex.withLock {
            // Checked again because another caller may have finished the fetch while this one
            // waited for the lock.
            if (isNetworkFetched) {
                return@withLock _geoInfoState.value
            }
            val networkResult = try {
                val response: Response<GeoInfoDTO> = geoApi.getGeoInfo()
                if (response.isSuccessful) {
                    if (response.code() == 204) {
                        // No Content
                        ApiResult.Success(Unit as GeoInfoDTO)
                    } else {
                        ApiResult.Success(response.body() as GeoInfoDTO)
                    }
                } else {
                    val errorBody = response.errorBody()?.string()
                    if (response.code() == 401) {
                        ApiResult.Failed(401)
                    } else {
                        // A missing or empty error body gives a null errorDTO, so the default
                        // error texts are used.
                        val errorDTO = errorBody
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                        ApiResult.Failed(
                            response.code(),
                            errorDTO?.error ?: "Unknown Error",
                            errorDTO?.message ?: "Неизвестная ошибка"
                        )
                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that a cancelled coroutine is not turned into a
                // Failed result.
                e.rethrowIfCancellation()
                if (e is UnknownHostException) {
                    ApiResult.Failed(-1, t = e)
                } else {
                    ApiResult.Failed(t = e)
                }
            }
            val geoInfoDTO = networkResult.getOrNull()
            // The flag stays false here, so the next call tries the network again.
            if (geoInfoDTO == null) {
                return@withLock _geoInfoState.value // return cache
            }

            // Сохраняем в локальное хранилище
            localDataSource.saveGeoInfo(geoInfoDTO)

            val geoInfo = geoInfoMapper.mapToDomain(geoInfoDTO)
            _geoInfoState.value = geoInfo

            // Set last, so an exception from saving or mapping leaves the fetch retryable.
            isNetworkFetched = true
            _geoInfoState.value
        }
    }

    override fun getGeoInfo(): GeoInfo? {
        return _geoInfoState.value
    }
}
