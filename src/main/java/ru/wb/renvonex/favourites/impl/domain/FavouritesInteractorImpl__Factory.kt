/*
 * Toothpick factory that builds FavouritesInteractorImpl by resolving each of its six constructor
 * dependencies from the root scope. Its flags report that the class is a scoped singleton and that
 * nothing is releasable, which matches the @Singleton annotation on the class.
 */
package ru.wb.renvonex.favourites.impl.domain

import ru.wb.renvonex.favourites.impl.data.datasource.local.FavouritesLocalDataSource
import ru.wb.renvonex.favourites.impl.data.datasource.remote.FavouritesRemoteDataSource
import ru.wb.renvonex.favourites.impl.domain.notifier.FavouritesChangeNotifier
import ru.wb.renvonex.favourites.impl.domain.sync.FavouritesSyncManager
import ru.wb.renvonex.feature.common.likessubsfavs.UserContentOutboxSyncScheduler
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider

import toothpick.Factory
import toothpick.Scope

public class FavouritesInteractorImpl__Factory : Factory<FavouritesInteractorImpl> {
  override fun createInstance(scope: Scope): FavouritesInteractorImpl {
    // Resolution always starts from the root scope, even when the request comes from a child
    // scope.
    val targetScope = getTargetScope(scope)
    // The arguments are positional, so they must follow the constructor's parameter order;
    // changing that order means reordering these calls.
    return FavouritesInteractorImpl(
        targetScope.getInstance(FavouritesLocalDataSource::class.java),
        targetScope.getInstance(FavouritesRemoteDataSource::class.java),
        targetScope.getInstance(FavouritesSyncManager::class.java),
        targetScope.getInstance(FavouritesChangeNotifier::class.java),
        targetScope.getInstance(RenvonexAuthInternalParamsProvider::class.java),
        targetScope.getInstance(UserContentOutboxSyncScheduler::class.java),
    )
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }

  /**
   * The releasable flags are false because the class has no releasable annotation.
   */
  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = true

  override fun hasSingletonAnnotation(): Boolean = true
}
