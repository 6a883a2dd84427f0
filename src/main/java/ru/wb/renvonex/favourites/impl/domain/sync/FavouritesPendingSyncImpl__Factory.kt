/*
 * Toothpick factory that resolves the local and remote favourites data sources from the requesting
 * scope and passes them, in constructor order, to a new sync instance.
 */
package ru.wb.renvonex.favourites.impl.domain.sync

import ru.wb.renvonex.favourites.impl.data.datasource.local.FavouritesLocalDataSource
import ru.wb.renvonex.favourites.impl.data.datasource.remote.FavouritesRemoteDataSource
import toothpick.Factory
import toothpick.Scope

public class FavouritesPendingSyncImpl__Factory : Factory<FavouritesPendingSyncImpl> {
  override public fun createInstance(scope: Scope): FavouritesPendingSyncImpl {
    val targetScope = this.getTargetScope(scope)
    var param1: FavouritesLocalDataSource = targetScope.getInstance(FavouritesLocalDataSource::class.java)
    param1 = param1!!
    var param2: FavouritesRemoteDataSource = targetScope.getInstance(FavouritesRemoteDataSource::class.java)
    param2 = param2!!
    return FavouritesPendingSyncImpl(param1, param2)
  }

  /**
   * With no scope or singleton annotation, dependencies are resolved from the caller's own scope
   * and each createInstance call builds a new object.
   */
  override public fun getTargetScope(scope: Scope): Scope = scope

  override public fun hasProvidesSingletonAnnotation(): Boolean = false

  override public fun hasProvidesReleasableAnnotation(): Boolean = false

  override public fun hasScopeAnnotation(): Boolean = false

  override public fun hasSingletonAnnotation(): Boolean = false

  override public fun hasReleasableAnnotation(): Boolean = false
}
