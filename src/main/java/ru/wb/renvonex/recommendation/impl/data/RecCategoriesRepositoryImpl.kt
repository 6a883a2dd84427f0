/*
 * Fetches recommendation categories from a remote API, maps each DTO to a domain model, and stores
 * or syncs the user's chosen category ids. Every network call goes through safeApiCall, which
 * turns the Retrofit response or a thrown exception into an ApiResult, so only cancellation
 * escapes as an exception. Saved ids are also kept locally under one data store key, which
 * getLocalRecCategoriesIds reads back.
 */
package ru.wb.renvonex.recommendation.impl.data

import java.net.UnknownHostException

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import retrofit2.Response

import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.preferences.AppPreferences
import ru.wb.renvonex.preferences.IsFirstLaunchSpec
import ru.wb.renvonex.recommendation.api.domain.RecCategoriesRepository
import ru.wb.renvonex.recommendation.api.domain.model.RecCategory
import ru.wb.renvonex.recommendation.impl.data.mapper.RecCategoryMapper
import ru.renvonex.sdk.common.model.AppMetadata
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO
import ru.renvonex.sdk.common.prefs.WbDataStore

@Singleton
class RecCategoriesRepositoryImpl @Inject constructor(
    private val recommendationApi: RecommendationApi,
    private val mapper: RecCategoryMapper,
    private val prefs: AppPreferences,
    private val appMetadata: AppMetadata,
    private val wbDataStore: WbDataStore,
) : RecCategoriesRepository {

    companion object {
        /**
         * The local write in saveRecCategories and the read in getLocalRecCategoriesIds share this
         * key, so changing it orphans ids already stored.
         */
        private const val FIELD_NAME_PREFS_CATEGORIES_IDS = "FIELD_NAME_PREFS_CATEGORIES_IDS"
    }

    override suspend fun retrieveIsRecsSelected(): Boolean {
        return true
    }

    override suspend fun getRecCategories(): ApiResult<List<RecCategory>> {
        val responceDto = safeApiCall { recommendationApi.getRecCategories() }
        // A failure passes through unchanged, and only a success is mapped, one domain item per
        // DTO in the same order.
        return when (responceDto) {
            is ApiResult.Failed -> return responceDto
            is ApiResult.Success -> {
                ApiResult.Success(
                    data = responceDto.data.map {
                        mapper.toDomain(it)
                    }
                )
            }
        }
    }

    override suspend fun getSelectedRecCategories(): ApiResult<List<RecCategory>> {
        val responceDto = safeApiCall { recommendationApi.getSelectedRecCategories() }
        return when (responceDto) {
            is ApiResult.Failed -> return responceDto
            is ApiResult.Success -> {
                ApiResult.Success(
                    data = responceDto.data.map { mapper.toDomain(it) }
                )
            }
        }
    }

    /**
     * Returns whatever the data store holds for the key, including null.
     */
    override suspend fun getLocalRecCategoriesIds(): List<Int>? {
        return wbDataStore.getIntArray(FIELD_NAME_PREFS_CATEGORIES_IDS)
    }

    override suspend fun saveRecCategories(ids: List<Int>): ApiResult<Unit> {
        return safeApiCall {
            // The ids are written before the request, so they stay stored locally even when the
            // request fails.
            wbDataStore.putIntArray(FIELD_NAME_PREFS_CATEGORIES_IDS, ids)
            // The flag sent is 1 when the preference is true or unset, and 0 only when it is
            // false.
            val isNotFirstLaunch = prefs.get(IsFirstLaunchSpec) ?: true
            recommendationApi.saveRecCategories(ids, if (isNotFirstLaunch) 1 else 0)
        }
    }

    override suspend fun syncRecCategories(): ApiResult<Unit> {
        return safeApiCall { recommendationApi.syncRecCategories(appMetadata.deviceId) }
    }

    // Runs the call and maps the response or any thrown exception to an ApiResult.
    private suspend inline fun <reified T> safeApiCall(apiCall: () -> Response<T>): ApiResult<T> {
        return try {
            val response = apiCall()
            if (response.isSuccessful) {
                // A 204 has no body, so Unit is used as the data.
                if (response.code() == 204) {
                    ApiResult.Success(Unit as T)
                } else {
                    ApiResult.Success(response.body() as T)
                }
            } else {
                val errorBody = response.errorBody()?.string()
                // A 401 skips body parsing and carries only the code.
                if (response.code() == 401) {
                    ApiResult.Failed(401)
                } else {
                    // A null or empty error body yields no DTO, so both default messages are used,
                    // and a body that fails to decode throws and lands in the catch below.
                    val errorDto = errorBody
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString<ErrorDTO>(it) }
                    ApiResult.Failed(
                        response.code(),
                        errorDto?.error ?: "Unknown Error",
                        errorDto?.message ?: "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430",
                    )
                }
            }
        } catch (e: Exception) {
            // Cancellation must propagate so the coroutine stops instead of reporting a failure.
            e.rethrowIfCancellation()
            if (e is UnknownHostException) {
                // Code -1 marks an unresolved host, which separates a missing connection from
                // other exceptions, and those carry no code.
                ApiResult.Failed(-1, t = e)
            } else {
                ApiResult.Failed(t = e)
            }
        }
    }
}
