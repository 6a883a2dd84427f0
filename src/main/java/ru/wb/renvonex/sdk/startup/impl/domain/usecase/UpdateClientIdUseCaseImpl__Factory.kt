/*
 * Toothpick factory that builds UpdateClientIdUseCaseImpl from the auth params provider, analytics
 * and ClientIdApi. All three are looked up in the requesting scope, and a new instance is made
 * each time.
 */
package ru.wb.renvonex.sdk.startup.impl.domain.usecase

import ru.wb.renvonex.analytics.api.Analytics
import ru.wb.renvonex.sdk.startup.impl.data.ClientIdApi
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider

import toothpick.Factory
import toothpick.Scope

class UpdateClientIdUseCaseImpl__Factory : Factory<UpdateClientIdUseCaseImpl> {

  override fun createInstance(scope: Scope): UpdateClientIdUseCaseImpl {
    val scope = getTargetScope(scope)
    val param1 = scope.getInstance(RenvonexAuthInternalParamsProvider::class.java)
    val param2 = scope.getInstance(Analytics::class.java)
    // ClientIdApi is looked up without a name, so an unnamed ClientIdApi binding must exist in
    // this scope or its parents, for example one backed by ClientIdProvider.
    val param3 = scope.getInstance(ClientIdApi::class.java)
    return UpdateClientIdUseCaseImpl(param1, param2, param3)
  }

  /**
   * Using the caller's scope means the auth provider, analytics and API are resolved from
   * whichever scope injects this use case.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }
}
