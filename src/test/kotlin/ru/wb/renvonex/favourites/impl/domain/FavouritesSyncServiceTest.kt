/*
 * Tests how the favourites sync reacts to server answers of 204 with no body. Local records each
 * push completion and clearAll as strings in calls, and Api returns given responses for the
 * last-change time and for add while every other endpoint throws, so a call there fails the test.
 * The first test wires FavouritesSyncServiceImpl with one scope for UI and background work and a
 * sync manager that also writes into calls; the second drives FavouritesPendingSyncImpl through
 * FavouritesRemoteDataSourceImpl directly. Both then judge the result only by the strings left in
 * calls.
 */
package ru.wb.renvonex.favourites.impl.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.app.AppEvent
import ru.renvonex.sdk.common.app.AppState
import ru.renvonex.sdk.common.app.ApplicationVisibilitySource
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.di.RenvonexAuthInternalParams
import ru.wb.renvonex.db.myfavouritesids.MyFavouritesIdsEntity
import ru.wb.renvonex.favourites.impl.data.api.FavouritesApi
import ru.wb.renvonex.favourites.impl.data.datasource.local.FavouritesLocalDataSource
import ru.wb.renvonex.favourites.impl.data.datasource.remote.FavouritesRemoteDataSourceImpl
import ru.wb.renvonex.favourites.impl.data.dto.ChangeTimeResponseDTO
import ru.wb.renvonex.favourites.impl.data.dto.FavouriteRequestDTO
import ru.wb.renvonex.favourites.impl.data.dto.FavouritesCheckRequestDTO
import ru.wb.renvonex.favourites.impl.domain.sync.FavouritesPendingSyncImpl
import ru.wb.renvonex.favourites.impl.domain.sync.FavouritesSyncManager

class FavouritesSyncServiceTest {

    /**
     * unsynced is what getUnsyncedForPendingPush hands out; every other read answers as if all
     * content is favourite and synced.
     */
    private class Local(private val unsynced: List<MyFavouritesIdsEntity> = emptyList()) : FavouritesLocalDataSource {
        val calls = mutableListOf<String>()
        override suspend fun isFavourite(id: Int) = true
        override suspend fun isFavourite(ids: List<Int>) = ids.associateWith { true }
        override suspend fun markAsFavourite(contentId: Int) = Unit
        override suspend fun markAsNotFavourite(contentId: Int) = Unit
        override suspend fun getUnsyncedForPendingPush() = unsynced
        /**
         * Records the content id with the server's change time as given, so a null time shows as
         * null in the string.
         */
        override suspend fun completePendingRemotePush(contentId: Int, serverChangeTime: String?) { calls += "pushed $contentId at $serverChangeTime" }
        override suspend fun saveLastChangeTime(time: String) = Unit
        override suspend fun getLastChangeTime(): String? = "2026-12-01T10:00:00Z"
        override suspend fun addAll(ids: List<Int>) = Unit
        override suspend fun clearAll() { calls += "clearAll" }
        override suspend fun setSynced(isSynced: Boolean) = Unit
        override suspend fun isSynced() = true
    }

    /**
     * added defaults to null, and then add throws like the other unused endpoints.
     */
    private class Api(private val lastChange: Response<ChangeTimeResponseDTO>, private val added: Response<ChangeTimeResponseDTO>? = null) : FavouritesApi {
        override suspend fun add(body: FavouriteRequestDTO) = added ?: error("not called")
        override suspend fun remove(body: FavouriteRequestDTO) = error("not called")
        override suspend fun getLastChangeTime() = lastChange
        override suspend fun check(body: FavouritesCheckRequestDTO) = error("not called")
        override suspend fun getHistory(offset: String?, limit: Int?) = error("not called")
    }

    @Test
    fun `a last-change answer without content keeps the local favourites`() = runTest {
        val local = Local()
        // Both scopes share testScheduler, so work that syncIfNeeded launches runs under runTest's
        // clock and advanceUntilIdle finishes it before the assertion.
        val scope = CoroutineScope(UnconfinedTestDispatcher(testScheduler))
        val service = FavouritesSyncServiceImpl(
            coroutineScopeFactory = object : CoroutineScopeFactory {
                override fun createUIScope(name: String) = scope
                override fun createBackgroundScope(name: String) = scope
            },
            authProvider = object : RenvonexAuthInternalParamsProvider {
                override suspend fun invoke() = RenvonexAuthInternalParams("access", null, isAuthorized = true, userId = "1")
                override fun observe() = emptyFlow<RenvonexAuthInternalParams>()
            },
            localStorage = local,
            favouritesApi = Api(Response.success(204, null as ChangeTimeResponseDTO?)),
            favouritesSyncManager = object : FavouritesSyncManager {
                // Writes into Local's calls so a sync shows up next to clearAll in the same list.
                override suspend fun sync(serverChangeTime: String) { local.calls += "sync $serverChangeTime" }
                override suspend fun isLocalDataReady() = true
            },
            applicationVisibilitySource = object : ApplicationVisibilitySource {
                override fun observeIsForeground() = emptyFlow<Boolean>()
                override fun observeEvent() = emptyFlow<AppEvent>()
                override fun observe() = emptyFlow<AppState>()
                override suspend fun awaitForeground() = Unit
            },
        )

        service.syncIfNeeded()
        testScheduler.advanceUntilIdle()

        // A 204 with no change time must lead to neither a sync nor a clearAll, so the list stays
        // empty.
        assertEquals(emptyList<String>(), local.calls)
    }

    @Test
    fun `a favourite that the server adds without content is pushed`() = runTest {
        // One unsynced entity, content 5, marked favourite; its push goes through add.
        val local = Local(listOf(MyFavouritesIdsEntity(contentId = 5, isFavourite = true, isSynced = false)))
        val noContent: Response<ChangeTimeResponseDTO> = Response.success(204, null as ChangeTimeResponseDTO?)

        // pushUnsynced returns true although add's answer has no body, and completes the push with
        // a null server change time.
        assertTrue(FavouritesPendingSyncImpl(local, FavouritesRemoteDataSourceImpl(Api(noContent, added = noContent))).pushUnsynced())
        assertEquals(listOf("pushed 5 at null"), local.calls)
    }
}
