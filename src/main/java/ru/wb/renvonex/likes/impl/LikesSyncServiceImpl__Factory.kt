/*
 * Builds the likes sync service for the Toothpick injector. It resolves six constructor arguments
 * from the root scope: coroutine scope factory, local storage, API, sync manager, visibility
 * source and auth params. Its flags mark the service as a single root-scoped instance.
 */
package ru.wb.renvonex.likes.impl

import toothpick.Factory
import toothpick.Scope

class LikesSyncServiceImpl__Factory : Factory<ru.wb.renvonex.likes.impl.LikesSyncServiceImpl> {
  override fun getTargetScope(scope: Scope) = scope.rootScope

  override fun createInstance(scope: Scope): ru.wb.renvonex.likes.impl.LikesSyncServiceImpl {
    val targetScope = getTargetScope(scope)
    // Arguments are passed by name, so they must match the constructor's parameter names. LikesApi
    // resolves to the provider-built singleton bound in the likes module.
    return ru.wb.renvonex.likes.impl.LikesSyncServiceImpl(
       coroutineScopeFactory = targetScope.getInstance(ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory::class.java)
      ,
       localStorage = targetScope.getInstance(ru.wb.renvonex.likes.impl.source.local.LikesLocalDataSource::class.java)
      ,
       likesApi = targetScope.getInstance(ru.wb.renvonex.network.likes.api.LikesApi::class.java)
      ,
       likesSyncManager = targetScope.getInstance(ru.wb.renvonex.likes.impl.sync.LikesSyncManager::class.java)
      ,
       applicationVisibilitySource = targetScope.getInstance(ru.renvonex.sdk.common.app.ApplicationVisibilitySource::class.java)
      ,
       authProvider = targetScope.getInstance(ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider::class.java)
      )
  }

  override fun hasProvidesSingletonAnnotation() = false

  override fun hasProvidesReleasableAnnotation() = false

  override fun hasScopeAnnotation() = true

  override fun hasSingletonAnnotation() = true

  override fun hasReleasableAnnotation() = false
}
