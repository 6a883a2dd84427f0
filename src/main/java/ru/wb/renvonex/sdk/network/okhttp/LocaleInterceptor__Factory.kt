/*
 * Toothpick factory for LocaleInterceptor, which takes no dependencies: createInstance ignores the
 * scope and calls the empty constructor, getTargetScope returns the given scope and every
 * annotation flag is false, so the factory adds no scope, singleton or releasable handling.
 */
package ru.wb.renvonex.sdk.network.okhttp

import toothpick.Factory
import toothpick.Scope

class LocaleInterceptor__Factory : Factory<LocaleInterceptor> {
  public override fun createInstance(scope: Scope): LocaleInterceptor {
    return LocaleInterceptor()
  }

  public override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  public override fun hasScopeAnnotation(): Boolean {
    return false
  }

  public override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  public override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  public override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  public override fun hasReleasableAnnotation(): Boolean {
    return false
  }
}
