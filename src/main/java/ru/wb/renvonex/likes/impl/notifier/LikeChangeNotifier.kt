package ru.wb.renvonex.likes.impl.notifier

import kotlinx.coroutines.flow.SharedFlow

import ru.wb.renvonex.likes.api.models.LikesEvent

/**
 * Шина событий о лайках.
 */
interface LikeChangeNotifier {
    /** Поставить лайк — отправляется подписчикам. */
    suspend fun notifyLike(contentId: Int, authorId: Int)

    /** Убрать лайк — отправляется подписчикам. */
    suspend fun notifyRemoveLike(contentId: Int, authorId: Int)

    /** Поток событий лайков для подписки фич. */
    val likeEvents: SharedFlow<LikesEvent>
}
