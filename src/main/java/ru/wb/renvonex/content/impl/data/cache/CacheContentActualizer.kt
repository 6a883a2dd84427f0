/*
 * Brings cached content items in line with the current like, favourite and author-subscription
 * states. actualize runs on the default dispatcher and first asks IsFirstAuthorExistsUseCase
 * whether any lookup is needed. If it is, fetchActualStates queries the three interactors
 * concurrently for maps keyed by content or author id. mergeStates then passes each item through
 * updateItem, and unchanged items come back as the same instances.
 */
package ru.wb.renvonex.content.impl.data.cache

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import ru.wb.renvonex.author.api.domain.usecase.IsFirstAuthorExistsUseCase
import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.favourites.api.FavouritesInteractor
import ru.wb.renvonex.likes.api.LikesInteractor
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsInteractor

import toothpick.Lazy

class CacheContentActualizer @Inject constructor(
    private val subscriptionsInteractor: SubscriptionsInteractor,
    private val likesInteractor: LikesInteractor,
    private val favouritesInteractor: FavouritesInteractor,
    @param:CoroutineDispatchers.Default
    private val defaultDispatcher: CoroutineDispatcher,
    private val isFirstAuthorExistsUseCase: Lazy<IsFirstAuthorExistsUseCase>
) {
    suspend fun actualize(items: List<ContentItem>): List<ContentItem> = withContext(defaultDispatcher) {
        if (items.isEmpty()) {
            return@withContext items
        }
        // Resolved through toothpick.Lazy on each call. When it returns false, no interactor is
        // queried and the input list is returned as is.
        val isFirstAuthorExists = isFirstAuthorExistsUseCase.get().invoke()
        val (likesMap, subscriptionsMap, favouritesMap) = when {
            isFirstAuthorExists -> fetchActualStates(items)
            else -> Triple(
                null,
                null,
                null
            )
        }

        // When all three maps are null there is nothing to merge, so mapping the list is skipped.
        if (likesMap == null && subscriptionsMap == null && favouritesMap == null) {
            return@withContext items
        }

        return@withContext mergeStates(items, likesMap, subscriptionsMap, favouritesMap)
    }

    /**
     * This is an extension on CoroutineScope, so the async children belong to the withContext
     * scope of actualize. If one query throws, its siblings are cancelled and the exception leaves
     * actualize. Items without an author add no author id.
     */
    private suspend fun CoroutineScope.fetchActualStates(
        items: List<ContentItem>
    ): Triple<Map<Int, Boolean>?, Map<Int, Boolean>?,
        Map<Int, Boolean>?> {
        val contentIds = items.map { it.id }.distinct()
        val authorIds = items.mapNotNull { it.author?.id }.distinct()

        val likesDeferred = async {
            likesInteractor.isLiked(contentIds)
        }
        val subscriptionsDeferred = async {
            // A null subscriptions map leaves every author's flag untouched.
            if (authorIds.isEmpty()) {
                null
            } else {
                subscriptionsInteractor.isSubscribed(authorIds)
            }
        }
        val favouritesDeferred = async {
            favouritesInteractor.isFavourite(contentIds)
        }

        val likesMap = likesDeferred.await()
        val subscriptionsMap = subscriptionsDeferred.await()
        val favouritesMap = favouritesDeferred.await()

        return Triple(likesMap, subscriptionsMap, favouritesMap)
    }

    private fun mergeStates(
        items: List<ContentItem>,
        likesMap: Map<Int, Boolean>?,
        subscriptionsMap: Map<Int, Boolean>?,
        favouritesMap: Map<Int, Boolean>?
    ): List<ContentItem> =
        items.map { item ->
            updateItem(item, likesMap, subscriptionsMap, favouritesMap)
        }

    private fun updateItem(
        item: ContentItem,
        likesMap: Map<Int, Boolean>?,
        subscriptionsMap: Map<Int, Boolean>?,
        favouritesMap: Map<Int, Boolean>?
    ): ContentItem {
        // Each step works on the previous step's result, so all three changes land on one copy.
        val updatedLikeState = updateLikeState(item, likesMap)
        val updatedFavouriteState = updateFavouriteState(updatedLikeState, favouritesMap)
        return updateSubscriptionState(updatedFavouriteState, subscriptionsMap)
    }

    private fun updateFavouriteState(
        item: ContentItem,
        favouritesMap: Map<Int, Boolean>?
    ): ContentItem {
        if (favouritesMap == null) return item
        // An id missing from the map counts as not favourited, so a favourited item that is absent
        // from the map loses the flag and one from its count.
        val isFavourite = favouritesMap[item.id] ?: false
        return if (isFavourite != item.isFavourite) {
            // The counter moves by one and never goes below zero. For example, favouritesNum 0
            // with a stale isFavourite of true and a false answer gives 0 - 1 = -1, which is
            // coerced to 0.
            val delta = if (isFavourite) 1 else -1
            item.copy(
                favouritesNum = (item.favouritesNum + delta).coerceAtLeast(0),
                isFavourite = isFavourite
            )
        } else {
            item
        }
    }

    private fun updateLikeState(item: ContentItem, likesMap: Map<Int, Boolean>?): ContentItem {
        if (likesMap == null) return item
        // A missing id counts as not liked. For example, likesNum 5 with isLiked false and a true
        // answer becomes 6.
        val isLiked = likesMap[item.id] ?: false
        return if (isLiked != item.isLiked) {
            val delta = if (isLiked) 1 else -1
            item.copy(
                likesNum = (item.likesNum + delta).coerceAtLeast(0),
                isLiked = isLiked
            )
        } else {
            item
        }
    }

    private fun updateSubscriptionState(
        item: ContentItem,
        subscriptionsMap: Map<Int, Boolean>?
    ): ContentItem {
        // Only the author's isSubscribed flag changes here; there is no counter to adjust.
        val currentAuthor = item.author ?: return item
        if (subscriptionsMap == null) return item
        val isSubscribed = subscriptionsMap[currentAuthor.id] ?: false
        return if (
            currentAuthor.isSubscribed != isSubscribed
        ) {
            item.copy(
                author = currentAuthor.copy(
                    isSubscribed = isSubscribed
                )
            )
        } else {
            item
        }
    }
}
