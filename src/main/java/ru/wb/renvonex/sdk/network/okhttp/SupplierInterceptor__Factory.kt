/*
 * Toothpick factory for SupplierInterceptor: createInstance resolves SupplierIdUseCase from the
 * given scope and passes it to the constructor; getTargetScope keeps that scope and all annotation
 * flags are false, so no scope, singleton or releasable handling is requested.
 */
package ru.wb.renvonex.sdk.network.okhttp

import ru.renvonex.sdk.auth.api.domain.SupplierIdUseCase

import toothpick.Factory
import toothpick.Scope

class SupplierInterceptor__Factory : Factory<SupplierInterceptor> {
  public override fun createInstance(scope: Scope): SupplierInterceptor {
    val targetScope = getTargetScope(scope)
    // Looked up without a qualifier name, so the unnamed SupplierIdUseCase binding in this scope
    // is used.
    val param1 = targetScope.getInstance(SupplierIdUseCase::class.java) as SupplierIdUseCase
    return SupplierInterceptor(param1)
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
