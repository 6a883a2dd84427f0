/*
 * Toothpick factory that creates AuthAntiBotProvider by resolving its four constructor
 * dependencies from the scope it is given. Every annotation flag returns false, so the provider is
 * unscoped, and each createInstance call constructs a fresh one instead of reusing a cached
 * instance.
 */
package ru.wb.renvonex.antibot.impl.di

import android.content.Context

import ru.wb.renvonex.preferences.AppPreferences
import ru.renvonex.sdk.common.di.config.ConfigFields
import ru.renvonex.sdk.common.model.AppMetadata

import toothpick.Factory
import toothpick.Scope

class AuthAntiBotProvider__Factory : Factory<AuthAntiBotProvider> {
  override fun createInstance(scope: Scope): AuthAntiBotProvider {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(ConfigFields::class.java)
    val param2 = targetScope.getInstance(AppPreferences::class.java)
    val param3 = targetScope.getInstance(AppMetadata::class.java)

    // The param order must follow the constructor's order: configFields, appPreferences,
    // appMetadata, then context.
    val param4 = targetScope.getInstance(Context::class.java)
    return AuthAntiBotProvider(param1, param2, param3, param4)
  }

  /**
   * Returns the caller's scope unchanged, so dependencies are looked up wherever the injection
   * request started.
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

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }
}
