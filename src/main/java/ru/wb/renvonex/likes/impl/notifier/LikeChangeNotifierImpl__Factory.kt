/*
 * A Toothpick factory for LikeChangeNotifierImpl. It needs nothing from the scope, and with every
 * annotation flag false, createInstance returns a new notifier on each call.
 */
package ru.wb.renvonex.likes.impl.notifier

import toothpick.Factory
import toothpick.Scope

class LikeChangeNotifierImpl__Factory : Factory<LikeChangeNotifierImpl> {
  override fun createInstance(scope: Scope): LikeChangeNotifierImpl {
    return LikeChangeNotifierImpl()
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false
}
