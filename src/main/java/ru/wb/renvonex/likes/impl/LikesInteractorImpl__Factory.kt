/*
 * Builds the likes interactor for the Toothpick injector. createInstance resolves six
 * collaborators from the root scope and passes them to the constructor by name: auth params, sync
 * manager, local and remote data sources, change notifier and outbox sync scheduler. The flag
 * methods tell Toothpick how to cache the result.
 */
package ru.wb.renvonex.likes.impl

import toothpick.Factory
import toothpick.Scope

class LikesInteractorImpl__Factory : Factory<ru.wb.renvonex.likes.impl.LikesInteractorImpl> {
  /**
   * Ignores the requesting scope and always resolves from the root, so the interactor and
   * everything it is given live as long as the root scope.
   */
  override fun getTargetScope(scope: Scope) = scope.rootScope

  override fun createInstance(scope: Scope): ru.wb.renvonex.likes.impl.LikesInteractorImpl {
    val targetScope = getTargetScope(scope)
    return ru.wb.renvonex.likes.impl.LikesInteractorImpl(
       authProvider = targetScope.getInstance(ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider::class.java)
      ,
       likesSyncManager = targetScope.getInstance(ru.wb.renvonex.likes.impl.sync.LikesSyncManager::class.java)
      ,
       localDataSource = targetScope.getInstance(ru.wb.renvonex.likes.impl.source.local.LikesLocalDataSource::class.java)
      ,
       remoteDataSource = targetScope.getInstance(ru.wb.renvonex.likes.impl.source.remote.LikesRemoteDataSource::class.java)
      ,
       likeChangeNotifier = targetScope.getInstance(ru.wb.renvonex.likes.impl.notifier.LikeChangeNotifier::class.java)
      ,
       userContentOutboxSyncScheduler = targetScope.getInstance(ru.wb.renvonex.feature.common.likessubsfavs.UserContentOutboxSyncScheduler::class.java)
      )
  }

  override fun hasProvidesSingletonAnnotation() = false

  override fun hasProvidesReleasableAnnotation() = false

  override fun hasScopeAnnotation() = true

  /**
   * With hasScopeAnnotation, this makes one interactor per target scope, so requests from any
   * child scope share the root instance.
   */
  override fun hasSingletonAnnotation() = true

  override fun hasReleasableAnnotation() = false
}
