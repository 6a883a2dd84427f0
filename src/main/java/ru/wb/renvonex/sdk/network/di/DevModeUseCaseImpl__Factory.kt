/*
 * Toothpick factory for DevModeUseCaseImpl. It reports the class as scoped and singleton and
 * targets the root scope, so the instance is meant to be held and shared at the root.
 */
package ru.wb.renvonex.sdk.network.di

import ru.wb.renvonex.preferences.AppPreferences
import ru.renvonex.sdk.common.di.config.ConfigFields
import toothpick.Factory
import toothpick.Scope

/** Factory for [DevModeUseCaseImpl]. */
public class DevModeUseCaseImpl__Factory : Factory<DevModeUseCaseImpl> {
  public override fun hasScopeAnnotation(): Boolean = true

  public override fun hasSingletonAnnotation(): Boolean = true

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  /**
   * Dependencies resolve from the root scope rather than the requesting one. AppPreferences and
   * ConfigFields must therefore be reachable from the root, since bindings that exist only in
   * child scopes are not seen.
   */
  public override fun getTargetScope(scope: Scope): Scope = scope.rootScope

  public override fun createInstance(scope: Scope): DevModeUseCaseImpl {
    val targetScope = getTargetScope(scope)
    val injectParam0 = targetScope.getInstance(AppPreferences::class.java) as AppPreferences
    val injectParam1 = targetScope.getInstance(ConfigFields::class.java) as ConfigFields
    return DevModeUseCaseImpl(injectParam0, injectParam1)
  }
}
