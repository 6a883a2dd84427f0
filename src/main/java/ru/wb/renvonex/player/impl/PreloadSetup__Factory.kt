/*
 * Toothpick factory that builds a PreloadSetup from the Context, DefaultBandwidthMeter and
 * CacheDataSource.Factory found in the scope it is given. Every flag returns false, so Toothpick
 * treats the binding as unscoped, not singleton and not releasable.
 */
package ru.wb.renvonex.player.impl

import android.content.Context
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import toothpick.Factory
import toothpick.Scope

class PreloadSetup__Factory : Factory<PreloadSetup> {

  override fun createInstance(scope: Scope): PreloadSetup = getTargetScope(scope)
      .run {
          // Arguments follow the constructor's order.
          PreloadSetup(getInstance(Context::class.java), getInstance(DefaultBandwidthMeter::class.java), getInstance(CacheDataSource.Factory::class.java))
  }

  /**
   * Dependencies resolve from the caller's own scope.
   */
  override fun getTargetScope(scope: Scope): Scope = scope

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

}
