/*
 * Toothpick factory that builds a CacheContentActualizer from the scope it is asked in. It passes
 * in the subscriptions, likes and favourites interactors, a CoroutineDispatcher bound under a
 * qualifier name, and a lazy handle to IsFirstAuthorExistsUseCase. Every scope, singleton and
 * releasable flag is false, so each request yields a new instance.
 */
package ru.wb.renvonex.content.impl.data.cache

import kotlinx.coroutines.CoroutineDispatcher

import ru.wb.renvonex.author.api.domain.usecase.IsFirstAuthorExistsUseCase
import ru.wb.renvonex.favourites.api.FavouritesInteractor
import ru.wb.renvonex.likes.api.LikesInteractor
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsInteractor

import toothpick.Factory
import toothpick.Scope

class CacheContentActualizer__Factory : Factory<CacheContentActualizer> {

  override fun createInstance(scope: Scope): CacheContentActualizer {
    val targetScope = getTargetScope(scope)
    // The dispatcher is found by its qualifier string, so the binding must use exactly that name.
    // The use case is only resolved when the Lazy is first read.
    return CacheContentActualizer(targetScope.getInstance(SubscriptionsInteractor::class.java), targetScope.getInstance(LikesInteractor::class.java), targetScope.getInstance(FavouritesInteractor::class.java), targetScope.getInstance(kotlinx.coroutines.CoroutineDispatcher::class.java, "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default"), targetScope.getLazy(IsFirstAuthorExistsUseCase::class.java))
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }
}
