/*
 * Toothpick factory that builds RenvonexAuthDialogAnalyticsImpl from the scope that asks for it.
 * It passes in the Analytics instance and the Json bound under the analytics qualifier name. Every
 * annotation check returns false, so Toothpick treats the class as unscoped.
 */
package ru.renvonex.sdk.auth.impl.analytics

import kotlinx.serialization.json.Json
import ru.wb.renvonex.analytics.api.Analytics
import toothpick.Factory
import toothpick.Scope

@Suppress("RedundantVisibilityModifier", "RedundantUnitReturnType")
public class RenvonexAuthDialogAnalyticsImpl__Factory : Factory<RenvonexAuthDialogAnalyticsImpl> {
  @Suppress("UNCHECKED_CAST", "ReplaceGetOrSet", "RedundantSuppression")
  public override fun createInstance(scope: Scope): RenvonexAuthDialogAnalyticsImpl {
    // getTargetScope returns the scope unchanged, so both dependencies are looked up in the
    // requesting scope.
    val targetScope = getTargetScope(scope)
    // Arguments follow constructor order, Analytics first and the qualified Json second. The
    // qualifier string must match the name the Json was bound under exactly, or the lookup fails.
    return RenvonexAuthDialogAnalyticsImpl(
      targetScope.getInstance(Analytics::class.java),
      targetScope.getInstance(Json::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Analytics")
    )
  }

  public override fun hasScopeAnnotation(): Boolean = false

  public override fun hasSingletonAnnotation(): Boolean = false

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun getTargetScope(scope: Scope): Scope = scope
}
