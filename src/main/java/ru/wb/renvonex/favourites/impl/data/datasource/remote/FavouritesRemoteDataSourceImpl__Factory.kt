/*
 * Toothpick factory that builds a FavouritesRemoteDataSourceImpl from the FavouritesApi bound in
 * the given scope. Every annotation flag returns false, so no scope or singleton binding is
 * declared.
 */
package ru.wb.renvonex.favourites.impl.data.datasource.remote

import ru.wb.renvonex.favourites.impl.data.api.FavouritesApi
import toothpick.Factory
import toothpick.Scope

public class FavouritesRemoteDataSourceImpl__Factory : Factory<FavouritesRemoteDataSourceImpl> {
  override fun hasScopeAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun getTargetScope(scope: Scope): Scope = scope

  /**
   * A new instance is constructed on each call, resolving FavouritesApi from the scope as it is.
   */
  override fun createInstance(scope: Scope): FavouritesRemoteDataSourceImpl =
      FavouritesRemoteDataSourceImpl(
    getTargetScope(scope).getInstance(FavouritesApi::class.java)
  )

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false
}
