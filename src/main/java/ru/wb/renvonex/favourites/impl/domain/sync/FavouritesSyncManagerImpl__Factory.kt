/*
 * Toothpick factory that builds FavouritesSyncManagerImpl by resolving its five constructor
 * dependencies from the root scope, whatever scope made the request. Its flag methods report a
 * scope annotation and a singleton annotation, and no releasable or provides annotations.
 */
package ru.wb.renvonex.favourites.impl.domain.sync

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.favourites.impl.data.datasource.local.FavouritesLocalDataSource
import ru.wb.renvonex.favourites.impl.data.datasource.remote.FavouritesRemoteDataSource
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.crashreporter.api.CrashReporter

import toothpick.Factory
import toothpick.Scope

class FavouritesSyncManagerImpl__Factory : Factory<FavouritesSyncManagerImpl> {

  override fun getTargetScope(scope: Scope): Scope {
    // Every request is redirected to the root scope, so the dependencies always come from there.
    return scope.getRootScope()
  }

  override fun createInstance(scope: Scope): FavouritesSyncManagerImpl {
    val targetScope = getTargetScope(scope)
    // Arguments are passed in the constructor's declared order. Each cast assumes the root scope
    // has a binding for that type.
    val param1 = targetScope.getInstance(CoroutineScopeFactory::class.java) as CoroutineScopeFactory
    val param2 = targetScope.getInstance(FavouritesLocalDataSource::class.java) as FavouritesLocalDataSource
    val param3 = targetScope.getInstance(AppDatabase::class.java) as AppDatabase
    val param4 = targetScope.getInstance(FavouritesRemoteDataSource::class.java) as FavouritesRemoteDataSource
    val param5 = targetScope.getInstance(CrashReporter::class.java) as CrashReporter
    return FavouritesSyncManagerImpl(param1, param2, param3, param4, param5)
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return true
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return true
  }
}
