package ru.wb.renvonex.network.likes.api

import retrofit2.Response
import ru.wb.renvonex.network.likes.api.models.ChangeTimeResponseDTO
import ru.wb.renvonex.network.likes.api.models.ContentIdRequestDTO
import ru.wb.renvonex.network.likes.api.models.LikesResultResponseDTO

/**
 * LikesSdkApi and LikesRenvonexApi implement this with the same calls and bodies under different path
 * prefixes, so callers can use either one.
 */
interface LikesApi {

    suspend fun getAllLikes(
        limit: Int,
        contentId: Int?,
    ): List<Int>

    suspend fun getLastChange(): Response<ChangeTimeResponseDTO>

    suspend fun getLikesByArticles(
        articleIds: String,
    ): LikesResultResponseDTO

    suspend fun like(request: ContentIdRequestDTO): Response<ChangeTimeResponseDTO>

    suspend fun removeLike(request: ContentIdRequestDTO): Response<ChangeTimeResponseDTO>
}
