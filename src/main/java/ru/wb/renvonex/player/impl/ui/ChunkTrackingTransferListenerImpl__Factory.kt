/*
 * Builds ChunkTrackingTransferListenerImpl for Toothpick from the root scope's ChunkDataCollector,
 * CoroutineScopeFactory and DefaultBandwidthMeter, and marks it a scoped singleton that is not
 * releasable.
 */
package ru.wb.renvonex.player.impl.ui

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import ru.wb.renvonex.player.api.ChunkDataCollector
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import toothpick.Factory
import toothpick.Scope

class ChunkTrackingTransferListenerImpl__Factory : Factory<ChunkTrackingTransferListenerImpl> {
  override fun createInstance(scope: Scope): ChunkTrackingTransferListenerImpl {
    val target = getTargetScope(scope)
    return ChunkTrackingTransferListenerImpl(target.getInstance(ChunkDataCollector::class.java), target.getInstance(CoroutineScopeFactory::class.java), target.getInstance(DefaultBandwidthMeter::class.java)
    )
  }

  override fun getTargetScope(scope: Scope): Scope {
    // The !! throws a NullPointerException when the scope has no root; otherwise the single shared
    // instance uses root-level bindings.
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
