/*
 * Talks to the favourites server through FavouritesApi and turns HTTP responses into ApiResult
 * values or plain collections. Adding and removing share the same mapping: success gives the body,
 * or an empty DTO on 204; a 401 gives a bare code; other errors parse an ErrorDTO with fallbacks;
 * exceptions become Failed. Listing and checking delegate to shared pagination and batching
 * helpers, with sizes set in the companion object.
 */
package ru.wb.renvonex.favourites.impl.data.datasource.remote

import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.serialization.json.Json
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.favourites.impl.data.api.FavouritesApi
import ru.wb.renvonex.favourites.impl.data.dto.ChangeTimeResponseDTO
import ru.wb.renvonex.favourites.impl.data.dto.FavouriteRequestDTO
import ru.wb.renvonex.favourites.impl.data.dto.FavouritesCheckRequestDTO
import ru.wb.renvonex.favourites.impl.data.dto.FavouritesHistoryResponseDTO
import ru.wb.renvonex.feature.common.likessubsfavs.utils.checkBatch
import ru.wb.renvonex.feature.common.likessubsfavs.utils.checkSingle
import ru.wb.renvonex.feature.common.likessubsfavs.utils.loadAllPaginated
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO

class FavouritesRemoteDataSourceImpl @Inject constructor(
    private val favouritesApi: FavouritesApi
) : FavouritesRemoteDataSource {

    override suspend fun favourite(contentId: Int): ApiResult<ChangeTimeResponseDTO> =
        try {
            val response = favouritesApi.add(FavouriteRequestDTO(contentId = contentId))

            if (response.isSuccessful) {
                // A 204 response carries no body, so a default DTO stands in; a null body on any
                // other success code fails the cast and is caught below as Failed with the
                // throwable.
                val body: ChangeTimeResponseDTO = if (response.code() == 204) {
                    ChangeTimeResponseDTO()
                } else {
                    response.body() as ChangeTimeResponseDTO
                }
                ApiResult.Success(data = body)
            } else {
                val errorText = response.errorBody()?.string()
                // Unauthorized returns only the code, without error text or message, so callers
                // can branch on 401 alone.
                if (response.code() == 401) {
                    ApiResult.Failed(errorCode = 401)
                } else {
                    // Empty error bodies are treated as absent
                    val errorDto = errorText
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                    // Falls back to a fixed message when the body is missing, empty or has no
                    // message field.
                    val message = errorDto?.message
                        ?: "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430"
                    val error = errorDto?.error ?: "Unknown Error"
                    // For example, a 500 with an empty body yields Failed(500, "Unknown Error",
                    // fallback message).
                    ApiResult.Failed(response.code(), error, message)
                }
            }
        } catch (e: Exception) {
            // Catching Exception also catches coroutine cancellation, so this runs before any
            // mapping to Failed.
            e.rethrowIfCancellation()
            // Host lookup failures are marked with errorCode -1; everything else, including a
            // malformed error body that makes decodeFromString throw, becomes Failed holding only
            // the throwable.
            if (e is UnknownHostException) {
                ApiResult.Failed(errorCode = -1, t = e)
            } else {
                ApiResult.Failed(t = e)
            }
        }

    /**
     * Same mapping as favourite but calls remove; changes to the response handling must be made in
     * both.
     */
    override suspend fun removeFavourite(contentId: Int): ApiResult<ChangeTimeResponseDTO> =
        try {
            val response = favouritesApi.remove(FavouriteRequestDTO(contentId = contentId))

            if (response.isSuccessful) {
                val body: ChangeTimeResponseDTO = if (response.code() == 204) {
                    ChangeTimeResponseDTO()
                } else {
                    response.body() as ChangeTimeResponseDTO
                }
                ApiResult.Success(data = body)
            } else {
                val errorText = response.errorBody()?.string()
                if (response.code() == 401) {
                    ApiResult.Failed(errorCode = 401)
                } else {
                    // Empty error bodies are treated as absent
                    val errorDto = errorText
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                    val message = errorDto?.message
                        ?: "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430"
                    val error = errorDto?.error ?: "Unknown Error"
                    ApiResult.Failed(response.code(), error, message)
                }
            }
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            if (e is UnknownHostException) {
                ApiResult.Failed(errorCode = -1, t = e)
            } else {
                ApiResult.Failed(t = e)
            }
        }

    /**
     * The first page is requested with a null cursor; later pages pass the last item's
     * savingFolderDate. Ids come back in the order the pages return them.
     */
    override suspend fun getContentFavouritesIds(): List<Int> =
        loadAllPaginated<FavouritesHistoryResponseDTO>(
            batchLimit = FAVOURITES_ALL_LOAD_BATCH,
            fetchBatch = { lastItem ->
                // The saving date of the last loaded item is the cursor for the next page
                val page = lastItem?.savingFolderDate
                favouritesApi.getHistory(page, FAVOURITES_ALL_LOAD_BATCH)
            },
            getLastItem = { items -> items.lastOrNull() }
        ).map { it.contentId }

    /**
     * Each chunk is sent with limit equal to the batch size, so both stay at 100.
     */
    override suspend fun isFavourite(ids: List<Int>): Map<Int, Boolean> =
        checkBatch(
            ids = ids,
            batchSize = FAVOURITES_BATCH_IDS_MAX,
            fetchBatch = { chunk ->
                favouritesApi.check(
                    FavouritesCheckRequestDTO(
                        articleIds = chunk,
                        limit = FAVOURITES_BATCH_IDS_MAX
                    )
                )
            },
            extractResults = { it.results }
        )

    /**
     * A single check reuses the batch endpoint with a one-element list; an id missing from the
     * results map counts as not favourite.
     */
    override suspend fun isFavourite(id: Int): Boolean =
        checkSingle(
            id = id,
            fetch = {
                favouritesApi.check(
                    FavouritesCheckRequestDTO(
                        articleIds = listOf(it),
                        limit = FAVOURITES_BATCH_IDS_MAX
                    )
                )
            },
            extractResult = { result, checkedId ->
                result.results[checkedId] ?: false
            }
        )

    /**
     * 100 is both the check chunk size and request limit; 1000 is both the history page size and
     * batch limit.
     */
    companion object {
        private const val FAVOURITES_BATCH_IDS_MAX = 100
        private const val FAVOURITES_ALL_LOAD_BATCH = 1000
    }
}
