/*
 * A Toothpick factory that builds a new DdosInterceptor on every createInstance call. It takes the
 * two qualified dependencies from the given scope.
 */
package ru.wb.renvonex.antibot.impl.data

import ru.wb.renvonex.antibot.impl.domain.AntiBot
import toothpick.Factory
import toothpick.Scope

class DdosInterceptor__Factory : Factory<DdosInterceptor> {

  /**
   * Returns the caller's scope unchanged, so dependencies are resolved wherever the interceptor is
   * requested.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * These flags are all false, so Toothpick neither caches nor releases the interceptors it
   * creates.
   */
  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun createInstance(scope: Scope): DdosInterceptor {
    val targetScope = getTargetScope(scope)
    // Named lookups use the qualifier annotations' full names, matching @RenvonexAntiBot and @AppTag.
    return DdosInterceptor((targetScope.getInstance(AntiBot::class.java, "ru.wb.renvonex.antibot.impl.di.RenvonexAntiBot") as AntiBot), (targetScope.getInstance(String::class.java, "ru.wb.renvonex.common.di.qualifier.AppTag") as String))
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }
}
