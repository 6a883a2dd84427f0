/*
 * Tells Toothpick how to create GetRandomCommentPlaceholderUseCaseImpl by resolving a
 * GetCachedFeatureFlagsUseCase from the target scope and passing it to the constructor. All
 * annotation flags are false, so the container marks it neither singleton nor scoped.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.usecase

import ru.wb.renvonex.toggle.api.domain.usecase.GetCachedFeatureFlagsUseCase
import toothpick.Factory
import toothpick.Scope

public class GetRandomCommentPlaceholderUseCaseImpl__Factory :
    Factory<GetRandomCommentPlaceholderUseCaseImpl> {
  public override fun createInstance(scope: Scope): GetRandomCommentPlaceholderUseCaseImpl {
    val scope = getTargetScope(scope)
    val param1: GetCachedFeatureFlagsUseCase
    param1 = scope.getInstance(GetCachedFeatureFlagsUseCase::class.java)
    return GetRandomCommentPlaceholderUseCaseImpl(param1)
   }

  /**
   * Returns the caller's scope unchanged, so the feature-flag use case must be bound in or above
   * that scope.
   */
  public override fun getTargetScope(scope: Scope): Scope {
    return scope
   }

  public override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
   }

  public override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
   }

  public override fun hasReleasableAnnotation(): Boolean {
    return false
   }

  public override fun hasScopeAnnotation(): Boolean {
    return false
   }

  public override fun hasSingletonAnnotation(): Boolean {
    return false
   }
}
