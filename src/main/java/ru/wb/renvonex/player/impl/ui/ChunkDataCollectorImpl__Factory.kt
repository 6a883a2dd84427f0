/*
 * Builds ChunkDataCollectorImpl for Toothpick by taking its five dependencies from the root scope,
 * whatever scope asked for it. It reports the class as a scoped singleton that is neither
 * releasable nor provided through a provider annotation.
 */
package ru.wb.renvonex.player.impl.ui

import androidx.media3.datasource.cache.SimpleCache
import ru.wb.renvonex.analytics.api.event.SendAnalyticsEventUseCase
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.network.DeviceIpAddressGetter
import ru.renvonex.sdk.common.network.NetworkListenerProvider
import toothpick.Factory
import toothpick.Scope

class ChunkDataCollectorImpl__Factory : Factory<ChunkDataCollectorImpl> {
  override fun createInstance(scope: Scope): ChunkDataCollectorImpl {
    val target = getTargetScope(scope)
    return ChunkDataCollectorImpl(target.getInstance(SendAnalyticsEventUseCase::class.java), target.getInstance(SimpleCache::class.java), target.getInstance(DeviceIpAddressGetter::class.java), target.getInstance(NetworkListenerProvider::class.java), target.getInstance(CoroutineScopeFactory::class.java)
    )
  }

  override fun getTargetScope(scope: Scope): Scope {
    // The !! throws a NullPointerException if the given scope has no root scope; otherwise the
    // dependencies always come from the top of the scope tree.
    return scope.rootScope!!
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return true
  }

  override fun hasSingletonAnnotation(): Boolean {
    return true
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }
}
