/*
 * Toothpick factory that builds a VideoContentItemsRepository. It pulls each dependency from the
 * root scope and passes it to the constructor by argument name. Its flag methods tell Toothpick
 * that the class carries a scope annotation and a singleton annotation, and no releasable or
 * provides annotations.
 */
package ru.wb.renvonex.content.impl.data.repository

import kotlinx.coroutines.CoroutineDispatcher

import ru.wb.renvonex.content.api.domain.repository.ContentFromShardsRepository
import ru.wb.renvonex.content.impl.data.api.ContentApi
import ru.wb.renvonex.content.impl.data.cache.CacheContentActualizer
import ru.wb.renvonex.content.impl.data.mapper.ContentItemMapper
import ru.wb.renvonex.content.impl.data.repository.repository.BillingRepository
import ru.wb.renvonex.counters.api.CounterRepository
import ru.wb.renvonex.favourites.api.FavouritesInteractor
import ru.wb.renvonex.likes.api.LikesInteractor
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsInteractor
import ru.wb.renvonex.search.api.domain.repo.SearchRepository
import ru.wb.renvonex.toggle.api.domain.usecase.GetCachedFeatureFlagsUseCase

import toothpick.Factory
import toothpick.Scope

class VideoContentItemsRepository__Factory : Factory<VideoContentItemsRepository> {

    /**
     * Ignores the requesting scope and always answers with its root, so every dependency lookup
     * below starts at the root scope.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    /**
     * Arguments are passed by name, so the order of these lookups doesn't have to follow the
     * constructor's parameter order.
     */
    override fun createInstance(scope: Scope): VideoContentItemsRepository {
        val targetScope = getTargetScope(scope)

        val contentApi = targetScope.getInstance(ContentApi::class.java)
        val contentItemMapper = targetScope.getInstance(ContentItemMapper::class.java)
        val billingRepository = targetScope.getInstance(BillingRepository::class.java)
        val counterRepository = targetScope.getInstance(CounterRepository::class.java)
        val searchRepository = targetScope.getInstance(SearchRepository::class.java)
        val contentFromShardsRepository = targetScope.getInstance(ContentFromShardsRepository::class.java)
        // Looked up under this qualifier name, so only a dispatcher bound under the same name
        // matches; it becomes the repository's dispatcher argument.
        val dispatcherDefault = targetScope.getInstance(
            CoroutineDispatcher::class.java,
            "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default",
        )
        val cacheContentActualizer = targetScope.getInstance(CacheContentActualizer::class.java)
        val subscriptionsInteractor = targetScope.getInstance(SubscriptionsInteractor::class.java)
        val likesInteractor = targetScope.getInstance(LikesInteractor::class.java)
        val favouritesInteractor = targetScope.getInstance(FavouritesInteractor::class.java)
        val getFeatureFlagsUseCase = targetScope.getInstance(GetCachedFeatureFlagsUseCase::class.java)
        return VideoContentItemsRepository(
            contentApi = contentApi,
            contentItemMapper = contentItemMapper,
            billingRepository = billingRepository,
            counterRepository = counterRepository,
            searchRepository = searchRepository,
            contentFromShardsRepository = contentFromShardsRepository,
            dispatcher = dispatcherDefault,
            cacheContentActualizer = cacheContentActualizer,
            subscriptionsInteractor = subscriptionsInteractor,
            likesInteractor = likesInteractor,
            favouritesInteractor = favouritesInteractor,
            getCachedFeatureFlagsUseCase = getFeatureFlagsUseCase,
        )
    }

    override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }

    /**
     * Not releasable, so a scope memory release doesn't drop the held instance.
     */
    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }

    /**
     * Together with the scope flag, this asks Toothpick to keep a single instance in the target
     * scope, the root here. Every injection therefore shares the same repository, including its
     * recommended videos cache.
     */
    override fun hasSingletonAnnotation(): Boolean {
        return true
    }
}
