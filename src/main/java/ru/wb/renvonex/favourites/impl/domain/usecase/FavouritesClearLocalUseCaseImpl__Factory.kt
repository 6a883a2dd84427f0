/*
 * Toothpick factory that builds a new FavouritesClearLocalUseCaseImpl on every createInstance
 * call, fetching its local data source from the scope it is given. Every annotation flag returns
 * false, so the factory reports no scope, singleton or releasable binding.
 */
package ru.wb.renvonex.favourites.impl.domain.usecase

import ru.wb.renvonex.favourites.impl.data.datasource.local.FavouritesLocalDataSource

import toothpick.Factory
import toothpick.Scope

internal class FavouritesClearLocalUseCaseImpl__Factory : Factory<FavouritesClearLocalUseCaseImpl> {
  override fun createInstance(scope: Scope): FavouritesClearLocalUseCaseImpl {
    // getTargetScope returns the scope unchanged, so the data source is resolved from the scope
    // that asked for the use case.
    val source = getTargetScope(scope).getInstance(FavouritesLocalDataSource::class.java) as FavouritesLocalDataSource
    return FavouritesClearLocalUseCaseImpl(source)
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

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  /**
   * Returning the input scope fits hasScopeAnnotation being false, since the type is bound to no
   * particular scope.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }
}
