/*
 * Supplies RetrieveJwtTokenInterceptor to Toothpick. It resolves AppPreferences from the given
 * scope and injects it as prefs.
 */
package ru.wb.renvonex.sdk.network.okhttp.interceptor

import ru.wb.renvonex.preferences.AppPreferences

import toothpick.Factory
import toothpick.Scope

public class RetrieveJwtTokenInterceptor__Factory : Factory<RetrieveJwtTokenInterceptor> {
  /**
   * No scope, singleton or releasable annotation is reported, so Toothpick keeps no cached
   * instance and builds a new interceptor per request.
   */
  override fun hasScopeAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun getTargetScope(scope: Scope): Scope = scope

  public override fun createInstance(scope: Scope): RetrieveJwtTokenInterceptor {
    val target = getTargetScope(scope)
    val param1 = target.getInstance(AppPreferences::class.java)
    return RetrieveJwtTokenInterceptor(
      prefs = param1,
    )
  }
}
