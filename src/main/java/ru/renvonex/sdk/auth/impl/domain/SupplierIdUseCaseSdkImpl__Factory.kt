/*
 * Toothpick factory for SupplierIdUseCaseSdkImpl. The class has no constructor parameters, so
 * createInstance resolves nothing from the scope. All annotation checks return false, so the class
 * is treated as unscoped.
 */
package ru.renvonex.sdk.auth.impl.domain

import toothpick.Factory
import toothpick.Scope

@Suppress("RedundantVisibilityModifier", "RedundantUnitReturnType")
public class SupplierIdUseCaseSdkImpl__Factory : Factory<SupplierIdUseCaseSdkImpl> {
  @Suppress("UNCHECKED_CAST", "ReplaceGetOrSet", "RedundantSuppression")
  public override fun createInstance(scope: Scope): SupplierIdUseCaseSdkImpl = SupplierIdUseCaseSdkImpl(
    )

  public override fun hasScopeAnnotation(): Boolean = false

  public override fun hasSingletonAnnotation(): Boolean = false

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  /**
   * Returns the caller's scope, though createInstance never reads from it.
   */
  public override fun getTargetScope(scope: Scope): Scope = scope
}
