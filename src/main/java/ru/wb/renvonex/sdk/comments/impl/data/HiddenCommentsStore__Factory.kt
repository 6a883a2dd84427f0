/*
 * Toothpick factory for HiddenCommentsStore. It builds the store with no dependencies and binds it
 * in the root scope as a singleton, so every child scope gets the same instance.
 */
package ru.wb.renvonex.sdk.comments.impl.data

import toothpick.Factory
import toothpick.Scope

public class HiddenCommentsStore__Factory : Factory<HiddenCommentsStore> {
  override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }

  override fun hasScopeAnnotation(): Boolean = true

  override fun hasSingletonAnnotation(): Boolean = true

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun createInstance(scope: Scope): HiddenCommentsStore {
    return HiddenCommentsStore()
  }
}
