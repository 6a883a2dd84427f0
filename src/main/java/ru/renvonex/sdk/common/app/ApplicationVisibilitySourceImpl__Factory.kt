/*
 * Toothpick factory that builds ApplicationVisibilitySourceImpl from a CoroutineScopeFactory.
 * Construction always happens against the root scope.
 */
package ru.renvonex.sdk.common.app

import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import toothpick.Factory
import toothpick.Scope

@Suppress("RedundantVisibilityModifier", "RedundantUnitReturnType")
public class ApplicationVisibilitySourceImpl__Factory : Factory<ApplicationVisibilitySourceImpl> {
  @Suppress("UNCHECKED_CAST", "ReplaceGetOrSet", "RedundantSuppression")
  public override fun createInstance(scope: Scope): ApplicationVisibilitySourceImpl {
    // Because this is the root scope, CoroutineScopeFactory is looked up there and not in the
    // child scope that asked.
    val targetScope = getTargetScope(scope)
    return ApplicationVisibilitySourceImpl(
      targetScope.getInstance(CoroutineScopeFactory::class.java)
    )
  }

  /**
   * Reporting both scope and singleton annotations makes Toothpick keep one instance in the target
   * scope instead of building one per request.
   */
  public override fun hasScopeAnnotation(): Boolean = true

  public override fun hasSingletonAnnotation(): Boolean = true

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  /**
   * Pinning the target to the root scope makes every child scope share the same instance.
   */
  public override fun getTargetScope(scope: Scope): Scope = scope.getRootScope()
}
