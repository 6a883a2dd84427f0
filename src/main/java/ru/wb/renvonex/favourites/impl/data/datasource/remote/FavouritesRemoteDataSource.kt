/*
 * Contract for server-side favourites: add and remove report an ApiResult carrying a change-time
 * DTO, checks map ids to booleans, and a separate call lists every favourite content id.
 */
package ru.wb.renvonex.favourites.impl.data.datasource.remote

import ru.wb.renvonex.favourites.impl.data.dto.ChangeTimeResponseDTO
import ru.renvonex.sdk.common.network.ApiResult

interface FavouritesRemoteDataSource {
    suspend fun favourite(contentId: Int): ApiResult<ChangeTimeResponseDTO>
    suspend fun isFavourite(id: Int): Boolean
    suspend fun isFavourite(ids: List<Int>): Map<Int, Boolean>
    suspend fun removeFavourite(contentId: Int): ApiResult<ChangeTimeResponseDTO>
    suspend fun getContentFavouritesIds(): List<Int>
}
