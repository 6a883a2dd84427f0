/*
 * Implements likes with local-first writes: like and removeLike emit an event, update the local
 * store, then schedule an outbox sync, and return success without waiting on the network. Status
 * reads go through the base class's checkStatus and checkStatuses, given a local and a remote
 * lookup. Observation reads only the local store. The event stream is the notifier's shared flow.
 */
package ru.wb.renvonex.likes.impl

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import ru.wb.renvonex.feature.common.likessubsfavs.BaseUserContentInteractor
import ru.wb.renvonex.feature.common.likessubsfavs.UserContentOutboxSyncScheduler
import ru.wb.renvonex.likes.api.LikesInteractor
import ru.wb.renvonex.likes.api.models.LikesEvent
import ru.wb.renvonex.likes.impl.notifier.LikeChangeNotifier
import ru.wb.renvonex.likes.impl.source.local.LikesLocalDataSource
import ru.wb.renvonex.likes.impl.source.remote.LikesRemoteDataSource
import ru.wb.renvonex.likes.impl.sync.LikesSyncManager
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.network.ApiResult

@Singleton
class LikesInteractorImpl @Inject constructor(
    authProvider: RenvonexAuthInternalParamsProvider,
    likesSyncManager: LikesSyncManager,
    private val localDataSource: LikesLocalDataSource,
    private val remoteDataSource: LikesRemoteDataSource,
    private val likeChangeNotifier: LikeChangeNotifier,
    private val userContentOutboxSyncScheduler: UserContentOutboxSyncScheduler,
) : BaseUserContentInteractor(authProvider, likesSyncManager), LikesInteractor {

    override val likeEvents: SharedFlow<LikesEvent> = likeChangeNotifier.likeEvents

    /**
     * NonCancellable keeps the notify, local write and sync scheduling running together even if
     * the caller's coroutine is cancelled, so the emitted event and stored state stay in step. The
     * result is always Success, and failures surface only as thrown exceptions.
     */
    override suspend fun like(contentId: Int, authorId: Int): ApiResult<Unit> = withContext(NonCancellable) {
        likeChangeNotifier.notifyLike(contentId, authorId)
        localDataSource.markAsLiked(contentId, authorId)
        userContentOutboxSyncScheduler.scheduleOutboxSync()
        ApiResult.Success(Unit)
    }

    /**
     * Mirrors like: the same non-cancellable order of notify, local unmark, then schedule sync.
     */
    override suspend fun removeLike(contentId: Int, authorId: Int): ApiResult<Unit> = withContext(NonCancellable) {
        likeChangeNotifier.notifyRemoveLike(contentId, authorId)
        localDataSource.markAsUnliked(contentId, authorId)
        userContentOutboxSyncScheduler.scheduleOutboxSync()
        ApiResult.Success(Unit)
    }

    override suspend fun isLiked(id: Int): Boolean = checkStatus(
        id = id,
        checkLocal = { localDataSource.isLiked(it) },
        checkRemote = { remoteDataSource.isLiked(it) },
    )

    /**
     * orEmpty turns a null result from checkStatuses into an empty map.
     */
    override suspend fun isLiked(ids: List<Int>): Map<Int, Boolean> = checkStatuses(
        ids = ids,
        checkLocal = { localDataSource.isLiked(it) },
        checkRemote = { remoteDataSource.isLiked(it) },
    ).orEmpty()

    override fun observeIsLiked(id: Int): Flow<Boolean> = localDataSource.observeIsLiked(id)
}
