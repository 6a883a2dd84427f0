/*
 * Toothpick factory that constructs LocalFeatureFlagDataSource with AppPreferences fetched from
 * the root scope. Its flags report a scoped singleton, matching the class's @Singleton annotation,
 * so Toothpick keeps one instance in the root scope.
 */
package ru.wb.renvonex.toggle.impl.data.datasource

import ru.wb.renvonex.preferences.AppPreferences
import toothpick.Factory
import toothpick.Scope

public class LocalFeatureFlagDataSource__Factory : Factory<LocalFeatureFlagDataSource> {
  public override fun createInstance(scope: Scope): LocalFeatureFlagDataSource {
    return LocalFeatureFlagDataSource(
      getTargetScope(scope).getInstance(AppPreferences::class.java) as AppPreferences
    )
  }

  /**
   * Resolving against the root scope means AppPreferences must be obtainable from there.
   */
  public override fun getTargetScope(scope: Scope): Scope = scope.rootScope

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasScopeAnnotation(): Boolean = true

  public override fun hasSingletonAnnotation(): Boolean = true
}
