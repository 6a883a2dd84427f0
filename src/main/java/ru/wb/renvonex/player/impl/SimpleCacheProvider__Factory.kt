/*
 * Toothpick factory that builds a SimpleCacheProvider from the scope's Context and
 * StandaloneDatabaseProvider. The provider is resolved in the scope passed in. Every flag is
 * false, so the binding is neither singleton, scoped nor releasable.
 */
package ru.wb.renvonex.player.impl

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import toothpick.Factory
import toothpick.Scope

class SimpleCacheProvider__Factory : Factory<SimpleCacheProvider> {

  override fun createInstance(scope: Scope): SimpleCacheProvider = getTargetScope(scope)
      .run {
          // Order matches the constructor: context first, then the database provider.
          SimpleCacheProvider(getInstance(Context::class.java), getInstance(StandaloneDatabaseProvider::class.java))
  }

  override fun getTargetScope(scope: Scope): Scope = scope

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

}
