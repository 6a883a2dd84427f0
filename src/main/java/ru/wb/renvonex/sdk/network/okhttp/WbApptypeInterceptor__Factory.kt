/*
 * Lets Toothpick build WbApptypeInterceptor. createInstance resolves AppMetadata from the given
 * scope, which getTargetScope returns unchanged, and passes it to the constructor.
 */
package ru.wb.renvonex.sdk.network.okhttp

import ru.renvonex.sdk.common.model.AppMetadata

import toothpick.Factory
import toothpick.Scope

public class WbApptypeInterceptor__Factory : Factory<WbApptypeInterceptor> {
  /**
   * With all of these flags false, the interceptor is neither scoped nor a singleton, so each
   * injection gets a fresh instance.
   */
  override fun hasScopeAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun getTargetScope(scope: Scope): Scope = scope

  public override fun createInstance(scope: Scope): WbApptypeInterceptor {
    val target = getTargetScope(scope)
    val param1 = target.getInstance(AppMetadata::class.java)
    return WbApptypeInterceptor(
      appMetadata = param1,
    )
  }
}
