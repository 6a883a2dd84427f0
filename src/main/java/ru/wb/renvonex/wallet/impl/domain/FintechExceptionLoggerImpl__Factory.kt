/*
 * Toothpick factory that creates FintechExceptionLoggerImpl around the CrashReporter bound in the
 * calling scope. No scope or singleton flag is set, so each injection gets a new logger object.
 */
package ru.wb.renvonex.wallet.impl.domain

import toothpick.Factory
import toothpick.Scope

@SuppressWarnings("unchecked")
class FintechExceptionLoggerImpl__Factory : Factory<ru.wb.renvonex.wallet.impl.domain.FintechExceptionLoggerImpl> {
  override fun createInstance(scope: Scope): ru.wb.renvonex.wallet.impl.domain.FintechExceptionLoggerImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(ru.renvonex.sdk.crashreporter.api.CrashReporter::class.java)
    return ru.wb.renvonex.wallet.impl.domain.FintechExceptionLoggerImpl(param1)
  }
  override fun getTargetScope(scope: Scope): Scope {
    // The CrashReporter is resolved in the calling scope, so it must be bound there or in a
    // parent.
    return scope
  }
  override fun hasReleasableAnnotation(): Boolean = false



  override fun hasProvidesReleasableAnnotation(): Boolean = false



  override fun hasScopeAnnotation(): Boolean = false



  override fun hasProvidesSingletonAnnotation(): Boolean = false



  override fun hasSingletonAnnotation(): Boolean = false


}
