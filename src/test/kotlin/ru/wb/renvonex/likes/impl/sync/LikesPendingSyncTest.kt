/*
 * Tests LikesPendingSyncImpl.pushUnsynced, which reads unsynced like rows from a local source,
 * sends each to a remote source and finishes pushed rows through completePendingRemotePush with
 * the server's change time. The fakes Local and Remote record what they receive, so each test
 * asserts on the calls made and on the returned flag. The third test swaps the fake remote for
 * LikesRemoteDataSourceImpl over a fake LikesApi. That runs the real conversion of an HTTP answer
 * with no body.
 */
package ru.wb.renvonex.likes.impl.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import ru.renvonex.sdk.common.network.ApiResult
import ru.wb.renvonex.db.mylikesids.MyLikesIdsEntity
import ru.wb.renvonex.likes.impl.source.local.LikesLocalDataSource
import ru.wb.renvonex.likes.impl.source.remote.LikesRemoteDataSource
import ru.wb.renvonex.likes.impl.source.remote.LikesRemoteDataSourceImpl
import ru.wb.renvonex.network.likes.api.LikesApi
import ru.wb.renvonex.network.likes.api.models.ChangeTimeResponseDTO
import ru.wb.renvonex.network.likes.api.models.ContentIdRequestDTO

class LikesPendingSyncTest {

    /**
     * Hands out fixed rows as pending and records each (contentId, serverChangeTime) pair in call
     * order; every other member is inert and reports synced.
     */
    private class Local(private val rows: List<MyLikesIdsEntity>) : LikesLocalDataSource {
        val completed = mutableListOf<Pair<Int, String?>>()
        override suspend fun getUnsyncedForPendingPush() = rows
        override suspend fun completePendingRemotePush(contentId: Int, serverChangeTime: String?) {
            completed += contentId to serverChangeTime
        }
        override suspend fun markAsLiked(contentId: Int, authorId: Int) = Unit
        override suspend fun markAsUnliked(contentId: Int, authorId: Int) = Unit
        override suspend fun isLiked(id: Int) = false
        override suspend fun isLiked(ids: List<Int>) = emptyMap<Int, Boolean>()
        override fun observeIsLiked(id: Int): Flow<Boolean> = flowOf(false)
        override suspend fun saveLastChangeTime(time: String) = Unit
        override suspend fun getLastChangeTime(): String? = null
        override suspend fun addAll(ids: List<Int>) = Unit
        override suspend fun clearAll() = Unit
        override suspend fun setSynced(isSynced: Boolean) = Unit
        override suspend fun isSynced() = true
    }

    /**
     * Answers every like with one fixed result and every removal with another, logging each call
     * as text so a test can check its order, content id and author together.
     */
    private class Remote(
        private val likeResult: ApiResult<ChangeTimeResponseDTO>,
        private val removeResult: ApiResult<ChangeTimeResponseDTO>,
    ) : LikesRemoteDataSource {
        val calls = mutableListOf<String>()
        override suspend fun like(contentId: Int, authorId: Int) = likeResult.also { calls += "like $contentId by $authorId" }
        override suspend fun removeLike(contentId: Int, authorId: Int) = removeResult.also { calls += "remove $contentId by $authorId" }
        override suspend fun getContentLikedIds() = emptyList<Int>()
        override suspend fun isLiked(ids: List<Int>) = emptyMap<Int, Boolean>()
        override suspend fun isLiked(id: Int) = false
    }

    /**
     * Returns the same HTTP response for like and removeLike; every other endpoint throws, so a
     * call to one fails the test.
     */
    private class Api(private val answer: Response<ChangeTimeResponseDTO>) : LikesApi {
        override suspend fun getAllLikes(limit: Int, contentId: Int?) = error("not called")
        override suspend fun getLastChange() = error("not called")
        override suspend fun getLikesByArticles(articleIds: String) = error("not called")
        override suspend fun like(request: ContentIdRequestDTO) = answer
        override suspend fun removeLike(request: ContentIdRequestDTO) = answer
    }

    @Test
    fun `pending likes and unlikes go to the server, an unlike of a gone like counts as done, likes without author wait`() = runTest {
        // Row 1 is a pending like, row 2 a pending unlike, and row 3 a like whose author id is 0.
        val local = Local(
            listOf(
                MyLikesIdsEntity(contentId = 1, isLiked = true, isSynced = false, likeAuthorId = 7),
                MyLikesIdsEntity(contentId = 2, isLiked = false, isSynced = false, likeAuthorId = 7),
                MyLikesIdsEntity(contentId = 3, isLiked = true, isSynced = false, likeAuthorId = 0),
            )
        )
        // Likes succeed with a change time; removals fail with 404, which the expectations below
        // treat as a like already gone.
        val remote = Remote(
            likeResult = ApiResult.Success(ChangeTimeResponseDTO(changeTime = "2026-12-15T01:00:00Z")),
            removeResult = ApiResult.Failed(errorCode = 404, message = "Like not found"),
        )

        val allPushed = LikesPendingSyncImpl(local, remote).pushUnsynced()

        // Row 3 never reaches the server because its author id is 0, yet it stays pending, which
        // is why the returned flag below is expected to be false.
        assertEquals(listOf("like 1 by 7", "remove 2 by 7"), remote.calls)
        // The 404 removal still completes, with a null change time, while the successful like
        // carries the time the server sent.
        assertEquals(listOf(1 to "2026-12-15T01:00:00Z", 2 to null), local.completed)
        assertFalse(allPushed)
    }

    @Test
    fun `a failed push leaves the like pending`() = runTest {
        val local = Local(listOf(MyLikesIdsEntity(contentId = 5, isLiked = true, isSynced = false, likeAuthorId = 9)))
        val remote = Remote(
            likeResult = ApiResult.Failed(errorCode = 500, message = "Internal error"),
            removeResult = ApiResult.Failed(errorCode = 500),
        )

        // A 500 on a like neither completes the row nor counts as pushed.
        assertFalse(LikesPendingSyncImpl(local, remote).pushUnsynced())
        assertTrue(local.completed.isEmpty())
    }

    @Test
    fun `a like that the server answers without content is done`() = runTest {
        val local = Local(listOf(MyLikesIdsEntity(contentId = 4, isLiked = true, isSynced = false, likeAuthorId = 8)))

        // A 204 with no body goes through the real remote source; the push counts as done and the
        // row completes with a null change time.
        assertTrue(LikesPendingSyncImpl(local, LikesRemoteDataSourceImpl(Api(Response.success(204, null as ChangeTimeResponseDTO?)))).pushUnsynced())
        assertEquals(listOf(4 to null), local.completed)
    }
}
