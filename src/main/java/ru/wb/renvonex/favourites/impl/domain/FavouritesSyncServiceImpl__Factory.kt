/*
 * Builds FavouritesSyncServiceImpl for the Toothpick injector. createInstance looks up each of the
 * six constructor dependencies in the scope returned by getTargetScope, casts it to its type and
 * passes it in. The flag methods tell the injector that the class carries scope and singleton
 * annotations but no releasable ones.
 */
package ru.wb.renvonex.favourites.impl.domain

import ru.wb.renvonex.favourites.impl.data.api.FavouritesApi
import ru.wb.renvonex.favourites.impl.data.datasource.local.FavouritesLocalDataSource
import ru.wb.renvonex.favourites.impl.domain.sync.FavouritesSyncManager
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.app.ApplicationVisibilitySource
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory

import toothpick.Factory
import toothpick.Scope

class FavouritesSyncServiceImpl__Factory : Factory<FavouritesSyncServiceImpl> {

  override fun createInstance(scope: Scope): FavouritesSyncServiceImpl {
    // Dependencies come from the root scope even when the request starts in a child scope.
    val targetScope = getTargetScope(scope)
    // Arguments are positional, so they must stay in the constructor's parameter order.
    return FavouritesSyncServiceImpl(
    targetScope.getInstance(CoroutineScopeFactory::class.java) as CoroutineScopeFactory, 
    targetScope.getInstance(RenvonexAuthInternalParamsProvider::class.java) as RenvonexAuthInternalParamsProvider, 
    targetScope.getInstance(FavouritesLocalDataSource::class.java) as FavouritesLocalDataSource, 
    targetScope.getInstance(FavouritesApi::class.java) as FavouritesApi, 
    targetScope.getInstance(FavouritesSyncManager::class.java) as FavouritesSyncManager, 
    targetScope.getInstance(ApplicationVisibilitySource::class.java) as ApplicationVisibilitySource
    )
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = true

  override fun hasSingletonAnnotation(): Boolean = true

}
