/*
 * Creates AuthBearerInterceptor for Toothpick. It resolves RenvonexAuthInternalParamsProvider from
 * the supplied scope and passes it in as the token provider.
 */
package ru.wb.renvonex.sdk.network.okhttp.interceptor

import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider

import toothpick.Factory
import toothpick.Scope

public class AuthBearerInterceptor__Factory : Factory<AuthBearerInterceptor> {
  /**
   * None of the scope, singleton or releasable annotations apply, so Toothpick caches nothing and
   * builds a new interceptor on each request.
   */
  override fun hasScopeAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun getTargetScope(scope: Scope): Scope = scope

  public override fun createInstance(scope: Scope): AuthBearerInterceptor {
    val target = getTargetScope(scope)
    val param1 = target.getInstance(RenvonexAuthInternalParamsProvider::class.java)
    return AuthBearerInterceptor(
      accessTokenProvider = param1,
    )
  }
}
