/*
 * Builds a FavouritesLocalDataSourceImpl for Toothpick by resolving its four dependencies from the
 * scope it is given. Every flag method returns false, so the factory asks for no singleton or
 * scope caching and constructs a new instance on each createInstance call.
 */
package ru.wb.renvonex.favourites.impl.data.datasource.local

import kotlinx.coroutines.CoroutineDispatcher
import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.myfavouritesids.MyFavouritesIdsDao
import ru.wb.renvonex.db.properties.KeyValueDbRepository
import toothpick.Factory
import toothpick.Scope

class FavouritesLocalDataSourceImpl__Factory : Factory<FavouritesLocalDataSourceImpl> {
  override fun createInstance(scope: Scope): FavouritesLocalDataSourceImpl {
    val targetScope = getTargetScope(scope)
    // Arguments are resolved in constructor order; the dispatcher is looked up by a named
    // qualifier string, which must match the name used when it was bound.
    return FavouritesLocalDataSourceImpl(targetScope.getInstance(MyFavouritesIdsDao::class.java), targetScope.getInstance(CoroutineDispatcher::class.java, "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default"), targetScope.getInstance(KeyValueDbRepository::class.java), targetScope.getInstance(AppDatabase::class.java))
  }

  /**
   * Returning the incoming scope means dependencies come from whichever scope requested the
   * instance.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }
}
