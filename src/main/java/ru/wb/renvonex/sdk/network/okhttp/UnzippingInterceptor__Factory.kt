/*
 * Supplies UnzippingInterceptor to Toothpick. The interceptor has no dependencies, so
 * createInstance constructs it without touching the scope, and with every annotation flag false
 * each request gets a new instance.
 */
package ru.wb.renvonex.sdk.network.okhttp

import toothpick.Factory
import toothpick.Scope

public class UnzippingInterceptor__Factory : Factory<UnzippingInterceptor> {
  override fun hasScopeAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun getTargetScope(scope: Scope): Scope = scope

  public override fun createInstance(scope: Scope): UnzippingInterceptor =
      UnzippingInterceptor()
}
