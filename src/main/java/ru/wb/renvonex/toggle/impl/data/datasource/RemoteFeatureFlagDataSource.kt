/*
 * Fetches feature flags over two routes. getFeatureFlags loads a shared flag set as static JSON
 * through StaticJsonDataSource using a fixed spec. getPersonalFeatureFlags calls FeatureFlagApi
 * and folds every outcome, including thrown exceptions, into an ApiResult. The two methods share
 * no state beyond the injected dependencies, and neither has to be called before the other.
 */
package ru.wb.renvonex.toggle.impl.data.datasource

import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json

import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.cdnrebalancer.api.StaticJsonDataSource
import ru.wb.renvonex.toggle.impl.data.api.FeatureFlagApi
import ru.wb.renvonex.toggle.impl.data.dto.FeatureFlagsDto
import ru.wb.renvonex.toggle.impl.data.dto.PersonalFeatureFlagsDto
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO

/**
 * Источник данных для фича–флагов.
 * Поддерживает статический JSON с CDN и персональные фич–флаги с сервера.
 */
class RemoteFeatureFlagDataSource @Inject constructor(
    private val staticJsonDataSource: StaticJsonDataSource,
    private val featureFlagApi: FeatureFlagApi
) {

    /**
     * Built once per instance and reused on each getFeatureFlags call; it pairs the file name and
     * shard id with the serializer that decodes the payload into FeatureFlagsDto.
     */
    private val featureFlagsJsonSpec = StaticJsonDataSource.Spec(
        "features.json",
        StaticJsonDataSource.ShardId(
            "1e3b7db9-bcdc-44e3-a0dd-f065f3eb38a9",
            "4fa33954-a7ce-4f75-9d78-ff46918820cd",
        ),
        serializer<FeatureFlagsDto>(),
    )
    /**
     * Получает фича–флаги из статического JSON (CDN).
     */
    suspend fun getFeatureFlags(): FeatureFlagsDto =
        staticJsonDataSource.requestStaticJson(featureFlagsJsonSpec)

    /**
     * Получает персональные фича–флаги с сервера.
     *
     * @param url опциональный параметр запроса
     * @return успешный результат с персональными флагами или ошибка
     */
    suspend fun getPersonalFeatureFlags(url: String): ApiResult<PersonalFeatureFlagsDto> {
        return try {
            val response = featureFlagApi.getPersonalFeatureFlags(url)
            
            if (!response.isSuccessful) {
                val errorBody = response.errorBody()?.string()
                // A 401 returns only the code, and any error body is ignored.
                if (response.code() == 401) {
                    ApiResult.Failed(errorCode = 401)
                } else {
                    // An empty or missing body skips parsing. For example, a 500 with no body
                    // gives Failed(500, "Unknown Error", default message). A body that is not
                    // valid ErrorDTO JSON throws here and ends in the catch below instead.
                    val errModel = errorBody?.takeIf { it.isNotEmpty() }?.let {
                        Json.decodeFromString<ErrorDTO>(it)
                    }
                    ApiResult.Failed(
                        errorCode = response.code(),
                        error = errModel?.error ?: "Unknown Error",
                        message = errModel?.message ?: "Неизвестная ошибка"
                    )
                }
            } else {
                // 204 No Content: тела ответа нет
                if (response.code() == 204) {
                    ApiResult.Success(PersonalFeatureFlagsDto(featureFlags = null))
                } else {
                    // A null body makes this cast throw, and the catch below turns that into
                    // Failed.
                    ApiResult.Success(response.body() as PersonalFeatureFlagsDto)
                }
            }
        } catch (throwable: Exception) {
            throwable.rethrowIfCancellation()
            // UnknownHostException gets errorCode -1 so callers can tell a host lookup failure
            // apart; other exceptions carry only the throwable.
            if (throwable is UnknownHostException) ApiResult.Failed(
                errorCode = -1,
                t = throwable
            ) else ApiResult.Failed(t = throwable)
        }
    }
}
