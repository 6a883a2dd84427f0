/*
 * Toothpick factory for GetSdkJwtTokenUseCase: createInstance asks the target scope for
 * AppPreferences and passes it to the constructor. getTargetScope returns the scope it receives,
 * and every annotation flag reports false, so no singleton, releasable or scope marking applies to
 * the built instance.
 */
package ru.renvonex.sdk.internal.auth

import ru.wb.renvonex.preferences.AppPreferences
import toothpick.Factory
import toothpick.Scope

@SuppressWarnings("unchecked")
public class GetSdkJwtTokenUseCase__Factory : Factory<GetSdkJwtTokenUseCase> {
  override fun createInstance(scope: Scope): GetSdkJwtTokenUseCase {
    val param1 = getTargetScope(scope).getInstance(AppPreferences::class.java)
    return ru.renvonex.sdk.internal.auth.GetSdkJwtTokenUseCase(
      prefs = param1,
    )
   }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
   }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }
}
