/*
 * Carries like and unlike events from callers of the two notify methods to every collector of
 * likeEvents, through one shared flow. Outside code sees only the read-only view, so events can
 * only be emitted through this class.
 */
package ru.wb.renvonex.likes.impl.notifier

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import ru.wb.renvonex.likes.api.models.LikesEvent

/**
 * Реализация [LikeChangeNotifier].
 *
 * Потребители получают [SharedFlow] (read-only).
 */
class LikeChangeNotifierImpl @Inject constructor() : LikeChangeNotifier {

    /**
     * The flow has no replay and no buffer, so emit suspends until all current collectors take the
     * event. An event sent while nobody collects is lost.
     */
    private val _likeEvents = MutableSharedFlow<LikesEvent>()
    override val likeEvents: SharedFlow<LikesEvent> = _likeEvents.asSharedFlow()

    override suspend fun notifyLike(contentId: Int, authorId: Int) {
        _likeEvents.emit(LikesEvent.Like(contentId = contentId, authorId = authorId))
    }

    override suspend fun notifyRemoveLike(contentId: Int, authorId: Int) {
        _likeEvents.emit(LikesEvent.RemoveLike(contentId = contentId, authorId = authorId))
    }
}
