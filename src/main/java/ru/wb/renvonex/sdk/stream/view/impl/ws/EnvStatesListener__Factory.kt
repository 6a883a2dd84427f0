/*
 * Toothpick factory that builds EnvStatesListener. createInstance resolves the
 * ApplicationVisibilitySource from the root scope and passes it to the constructor. The flags
 * report a scoped singleton, so Toothpick keeps one instance in the root scope.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws

import ru.renvonex.sdk.common.app.ApplicationVisibilitySource

import toothpick.Factory
import toothpick.Scope

class EnvStatesListener__Factory : Factory<EnvStatesListener> {
  override fun createInstance(scope: Scope): EnvStatesListener {
    val target = getTargetScope(scope)
    return EnvStatesListener(
      appEvents = target.getInstance(ru.renvonex.sdk.common.app.ApplicationVisibilitySource::class.java) as ApplicationVisibilitySource
    )
  }

  /**
   * Any scope passed in is replaced by its root, so this binding never attaches to a child scope.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return true
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return true
  }
}
