/*
 * Builds ArticleContentItemsDataSource for Toothpick. createInstance asks getTargetScope which
 * scope to resolve from, and that is always the root scope. It then pulls each constructor
 * argument from that scope. The flags at the end tell Toothpick whether to cache the instance it
 * builds.
 */
package ru.wb.renvonex.content.impl.data.repository

import kotlinx.coroutines.CoroutineDispatcher
import ru.wb.renvonex.content.api.domain.repository.ContentFromShardsRepository
import ru.wb.renvonex.content.impl.data.api.ContentApi
import ru.wb.renvonex.content.impl.data.cache.CacheContentActualizer
import ru.wb.renvonex.content.impl.data.mapper.ContentItemMapper
import ru.wb.renvonex.counters.api.CounterRepository
import ru.wb.renvonex.favourites.api.FavouritesInteractor
import ru.wb.renvonex.likes.api.LikesInteractor
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsInteractor
import toothpick.Factory
import toothpick.Scope

class ArticleContentItemsDataSource__Factory : Factory<ArticleContentItemsDataSource> {
  override fun createInstance(scope: Scope): ArticleContentItemsDataSource {
    val targetScope = getTargetScope(scope)
    // Arguments are passed by position, so they must follow the constructor's parameter order. The
    // dispatcher is looked up by its named qualifier, not by type alone.
    return ArticleContentItemsDataSource(targetScope.getInstance(ContentFromShardsRepository::class.java),
        targetScope.getInstance(ContentApi::class.java),
        targetScope.getInstance(ContentItemMapper::class.java),
        targetScope.getInstance(CoroutineDispatcher::class.java,
        "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default"),
        targetScope.getInstance(CounterRepository::class.java),
        targetScope.getInstance(SubscriptionsInteractor::class.java),
        targetScope.getInstance(LikesInteractor::class.java),
        targetScope.getInstance(FavouritesInteractor::class.java),
        targetScope.getInstance(CacheContentActualizer::class.java))
  }

  /**
   * Every dependency resolves from the root scope, whichever scope made the request, so all of
   * them must be bound there.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope.getRootScope()
  }

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = true

  /**
   * With hasScopeAnnotation also true, this marks the data source as a singleton held by its
   * scope, so Toothpick reuses it rather than calling createInstance again.
   */
  override fun hasSingletonAnnotation(): Boolean = true
}
