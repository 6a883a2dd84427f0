/*
 * Builds LikesSyncManagerImpl for the Toothpick container by resolving its database, local and
 * remote likes sources, coroutine scope factory and crash reporter. Because the class carries
 * scope and singleton annotations, Toothpick keeps one instance in the target scope.
 */
package ru.wb.renvonex.likes.impl.sync

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.likes.impl.source.local.LikesLocalDataSource
import ru.wb.renvonex.likes.impl.source.remote.LikesRemoteDataSource
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.crashreporter.api.CrashReporter

import toothpick.Factory
import toothpick.Scope

class LikesSyncManagerImpl__Factory : Factory<LikesSyncManagerImpl> {

  override fun createInstance(scope: Scope): LikesSyncManagerImpl {
    val targetScope = getTargetScope(scope)
    // Arguments are resolved in the same order as the constructor parameters, so changing that
    // constructor means updating this call.
    return LikesSyncManagerImpl(  targetScope.getInstance(AppDatabase::class.java),targetScope.getInstance(LikesLocalDataSource::class.java),targetScope.getInstance(LikesRemoteDataSource::class.java),targetScope.getInstance(CoroutineScopeFactory::class.java),targetScope.getInstance(CrashReporter::class.java)
    )
  }

  override fun getTargetScope(scope: Scope): Scope {
    // Resolving from the root scope means the single shared instance lives there, whichever child
    // scope asked for it.
    return scope.rootScope
  }

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = true

  override fun hasSingletonAnnotation(): Boolean = true

  override fun hasReleasableAnnotation(): Boolean = false
}
