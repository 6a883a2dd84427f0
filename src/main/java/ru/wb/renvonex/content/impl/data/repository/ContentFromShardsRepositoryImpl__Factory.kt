/*
 * A Toothpick factory builds ContentFromShardsRepositoryImpl by resolving its fourteen constructor
 * dependencies from the root scope. The annotation flags report a scope and singleton annotation,
 * so Toothpick keeps one instance in that root scope. IsFirstAuthorExistsUseCase is injected as a
 * Lazy, so it is created on the first get() call rather than when the repository is built.
 */
package ru.wb.renvonex.content.impl.data.repository

import toothpick.Factory
import toothpick.Scope

class ContentFromShardsRepositoryImpl__Factory : Factory<ContentFromShardsRepositoryImpl> {
  override
  fun createInstance(scope: Scope): ru.wb.renvonex.content.impl.data.repository.ContentFromShardsRepositoryImpl {
    // Resolving from the root scope makes every dependency come from there, whatever child scope
    // asked for the repository.
    val targetScope = getTargetScope(scope)
    // Arguments are positional, so their order must match the constructor's parameter order
    // exactly; swapping two of the same type would compile but inject wrongly.
    return ContentFromShardsRepositoryImpl(
        targetScope.getInstance(ru.wb.renvonex.shards.api.domain.repository.ShardsRepository::class.java), 
        targetScope.getInstance(ru.wb.renvonex.counters.api.CounterRepository::class.java), 
        targetScope.getInstance(ru.wb.renvonex.content.impl.data.mapper.StoriesMapper::class.java), 
        targetScope.getInstance(ru.wb.renvonex.content.impl.data.api.ContentApi::class.java), 
        targetScope.getInstance(ru.wb.renvonex.content.impl.data.mapper.ContentItemMapper::class.java), 
        targetScope.getInstance(ru.wb.renvonex.recommendation.api.domain.usecase.GetRecommendedContentIdsUseCase::class.java), 
        targetScope.getInstance(ru.wb.renvonex.profile.subscriptions.api.SubscriptionsInteractor::class.java), 
        targetScope.getInstance(ru.wb.renvonex.likes.api.LikesInteractor::class.java), 
        targetScope.getInstance(ru.wb.renvonex.favourites.api.FavouritesInteractor::class.java), 
        targetScope.getInstance(ru.renvonex.sdk.crashreporter.api.CrashReporter::class.java), 
        targetScope.getInstance(ru.wb.renvonex.cdnrebalancer.api.StaticJsonDataSource::class.java), 
        targetScope.getLazy(ru.wb.renvonex.author.api.domain.usecase.IsFirstAuthorExistsUseCase::class.java), 
        targetScope.getInstance(ru.renvonex.sdk.common.di.config.ConfigFields::class.java), 
        targetScope.getInstance(ru.wb.renvonex.toggle.api.domain.usecase.GetCachedFeatureFlagsUseCase::class.java)
    )
  }

  override
  fun getTargetScope(scope: Scope): Scope {
    return scope.getRootScope()
  }

  override
  fun hasProvidesSingletonAnnotation(): Boolean = false

  override
  /**
   * No releasable annotation, so the cached singleton is not dropped when Toothpick releases
   * releasable instances.
   */
  fun hasProvidesReleasableAnnotation(): Boolean = false

  override
  fun hasScopeAnnotation(): Boolean = true

  override
  fun hasSingletonAnnotation(): Boolean = true

  override
  fun hasReleasableAnnotation(): Boolean = false
}
