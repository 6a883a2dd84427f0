/*
 * Toothpick factory that resolves the Context, device-id use case and config fields from the
 * requesting scope and passes them in constructor order to a new AppMetadataProvider each time.
 */
package ru.wb.renvonex.common.impl

import android.content.Context

import ru.renvonex.sdk.common.app.GetDeviceIdUseCase
import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

class AppMetadataProvider__Factory : Factory<AppMetadataProvider> {
  override fun hasSingletonAnnotation() = false

  override fun hasScopeAnnotation() = false

  /**
   * Returning the caller's scope keeps lookups where they were asked for, unlike the device-id
   * factory, which moves to the root scope.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun createInstance(scope: Scope): AppMetadataProvider {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(Context::class.java)
    val param2 = targetScope.getInstance(GetDeviceIdUseCase::class.java)
    val param3 = targetScope.getInstance(ConfigFields::class.java)
    return AppMetadataProvider(param1, param2, param3)
  }

  override fun hasProvidesSingletonAnnotation() = false

  override fun hasReleasableAnnotation() = false

  override fun hasProvidesReleasableAnnotation() = false
}
