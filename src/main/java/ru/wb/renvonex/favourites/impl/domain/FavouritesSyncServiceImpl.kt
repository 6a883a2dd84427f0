package ru.wb.renvonex.favourites.impl.domain

import java.net.UnknownHostException

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

import retrofit2.Response

import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.favourites.api.FavouritesSyncService
import ru.wb.renvonex.favourites.impl.data.api.FavouritesApi
import ru.wb.renvonex.favourites.impl.data.datasource.local.FavouritesLocalDataSource
import ru.wb.renvonex.favourites.impl.data.dto.ChangeTimeResponseDTO
import ru.wb.renvonex.favourites.impl.domain.sync.FavouritesSyncManager
import ru.wb.renvonex.feature.common.likessubsfavs.sync.BaseSyncService
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.app.ApplicationVisibilitySource
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO

/**
 * Реализация [FavouritesSyncService] для запуска синхронизации избранного.
 * Делегирует синхронизацию [FavouritesSyncManager].
 *
 * @param coroutineScopeFactory фабрика для создания фонового CoroutineScope модуля избранного
 * @param authProvider провайдер внутренних параметров авторизации
 * @param localStorage локальное хранилище избранного
 * @param favouritesApi API для получения времени последнего обновления
 * @param favouritesSyncManager менеджер синхронизации для делегирования логики
 * @param applicationVisibilitySource источник состояния видимости приложения (foreground/background)
 */
@Singleton
class FavouritesSyncServiceImpl @Inject constructor(
    coroutineScopeFactory: CoroutineScopeFactory,
    authProvider: RenvonexAuthInternalParamsProvider,
    localStorage: FavouritesLocalDataSource,
    private val favouritesApi: FavouritesApi,
    private val favouritesSyncManager: FavouritesSyncManager,
    applicationVisibilitySource: ApplicationVisibilitySource
) : BaseSyncService(
    authProvider = authProvider,
    localDataSource = localStorage,
    applicationVisibilitySource = applicationVisibilitySource
), FavouritesSyncService {
    override val backgroundScope: CoroutineScope =
        coroutineScopeFactory.createBackgroundScope(FavouritesSyncServiceImpl::class.java.simpleName)

    override fun syncIfNeeded() {
        super.sync()
    }

    /**
     * Exceptions from the call, the casts and the JSON parsing come back as Failed instead of
     * propagating; cancellation propagates.
     */
    override suspend fun getServerChangeTime(): ApiResult<String?> {
        val result: ApiResult<ChangeTimeResponseDTO> = try {
            val response: Response<ChangeTimeResponseDTO> = favouritesApi.getLastChangeTime()
            if (response.isSuccessful) {
                if (response.code() == 204) {
                    // Ответ без тела: успешный результат без времени изменения
                    return ApiResult.Success(null)
                } else {
                    // A null body makes this cast throw, and the catch below turns that into
                    // Failed carrying the exception.
                    ApiResult.Success(response.body() as ChangeTimeResponseDTO)
                }
            } else {
                // The error body is read for every failure, but a 401 ignores the text and keeps
                // only the code.
                val errorText = response.errorBody()?.string()
                if (response.code() == 401) {
                    ApiResult.Failed(401)
                } else {
                    // An absent or empty body falls back to the default error and message;
                    // malformed JSON throws and ends as Failed in the catch.
                    val errorDto = errorText?.takeIf { it.isNotEmpty() }?.let {
                        Json.decodeFromString(ErrorDTO.serializer(), it)
                    }
                    ApiResult.Failed(
                        response.code(),
                        errorDto?.error ?: "Unknown Error",
                        errorDto?.message ?: "Неизвестная ошибка"
                    )
                }
            }
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            // A host that cannot be resolved is marked with code -1; other exceptions carry only
            // the throwable.
            if (e is UnknownHostException) {
                ApiResult.Failed(errorCode = -1, t = e)
            } else {
                ApiResult.Failed(t = e)
            }
        }
        // Callers receive only the timestamp string, not the whole DTO.
        return result
            .map { it.timestamp }
    }

    override suspend fun triggerSync(serverTime: String) {
        favouritesSyncManager.sync(serverTime)
    }
}
