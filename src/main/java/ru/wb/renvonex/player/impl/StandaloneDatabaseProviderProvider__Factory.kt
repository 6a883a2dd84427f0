/*
 * Toothpick factory that builds a StandaloneDatabaseProviderProvider from the Context in the scope
 * it receives. Its only dependency is resolved there. The false flags mark it unscoped, not
 * singleton and not releasable.
 */
package ru.wb.renvonex.player.impl

import android.content.Context
import toothpick.Factory
import toothpick.Scope

class StandaloneDatabaseProviderProvider__Factory : Factory<StandaloneDatabaseProviderProvider> {

  override fun createInstance(scope: Scope): StandaloneDatabaseProviderProvider = getTargetScope(scope)
      .run { StandaloneDatabaseProviderProvider(getInstance(Context::class.java)) }

  override fun getTargetScope(scope: Scope): Scope = scope

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

}
