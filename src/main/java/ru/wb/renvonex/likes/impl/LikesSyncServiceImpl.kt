/*
 * Reads from the server the last time likes changed and hands that time to the likes sync manager,
 * building on BaseSyncService. The base class receives the auth params, local storage and
 * app-visibility source. getServerChangeTime turns each HTTP outcome or exception into an
 * ApiResult holding an optional change-time string. triggerSync passes a time on, and syncIfNeeded
 * starts the base class's sync routine.
 */
package ru.wb.renvonex.likes.impl

import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.feature.common.likessubsfavs.sync.BaseSyncService
import ru.wb.renvonex.likes.api.LikesSyncService
import ru.wb.renvonex.likes.impl.source.local.LikesLocalDataSource
import ru.wb.renvonex.likes.impl.sync.LikesSyncManager
import ru.wb.renvonex.network.likes.api.LikesApi
import ru.wb.renvonex.network.likes.api.models.ChangeTimeResponseDTO
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.app.ApplicationVisibilitySource
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO

@Singleton
class LikesSyncServiceImpl @Inject constructor(
  coroutineScopeFactory: CoroutineScopeFactory,
  localStorage: LikesLocalDataSource,
  private val likesApi: LikesApi,
  private val likesSyncManager: LikesSyncManager,
  applicationVisibilitySource: ApplicationVisibilitySource,
  authProvider: RenvonexAuthInternalParamsProvider
) : BaseSyncService(authProvider, localStorage, applicationVisibilitySource), LikesSyncService {

  /**
   * Background coroutine scope tagged with this class's simple name, overriding the base class's
   * scope member.
   */
  override val backgroundScope: CoroutineScope =
    coroutineScopeFactory.createBackgroundScope(LikesSyncServiceImpl::class.java.simpleName)

  override suspend fun getServerChangeTime(): ApiResult<String?> {
    val result: ApiResult<ChangeTimeResponseDTO?> = try {
      val response = likesApi.getLastChange()
      if (response.isSuccessful) {
        // A 204 is a success with no change time; it becomes Success(null), and the final mapping
        // turns that into a null string.
        if (response.code() == 204) {
          ApiResult.Success(null)
        } else {
          ApiResult.Success(response.body() as ChangeTimeResponseDTO)
        }
      } else {
        val errorBody = response.errorBody()?.string()
        // A 401 is reported by its code alone, without parsing the error body.
        if (response.code() == 401) {
          ApiResult.Failed(401)
        } else {
          // Error details come from the server's JSON error body, if any
          val errorDto = errorBody
            ?.takeIf { it.isNotEmpty() }
            ?.let { runCatching { Json.decodeFromString(ErrorDTO.serializer(), it) }.getOrNull() }
          // An absent, empty or malformed body leaves errorDto null. For example, a 500 with an
          // empty body yields Failed(500, "Unknown Error", fixed fallback message).
          val code = response.code()
          val message = errorDto?.message ?: "Неизвестная ошибка"
          val error = errorDto?.error ?: "Unknown Error"
          ApiResult.Failed(code, error, message)
        }
      }
    } catch (e: UnknownHostException) {
      ApiResult.Failed(errorCode = -1, t = e)
    } catch (e: Exception) {
      // Rethrows coroutine cancellation so that it stops the caller instead of becoming a Failed
      // result. UnknownHostException is caught above and reported with code -1.
      e.rethrowIfCancellation()
      ApiResult.Failed(t = e)
    }
    return result.map { it?.changeTime }
  }

  override suspend fun triggerSync(serverTime: String) {
    likesSyncManager.sync(serverTime)
  }

  override fun syncIfNeeded() {
    super.sync()
  }
}
