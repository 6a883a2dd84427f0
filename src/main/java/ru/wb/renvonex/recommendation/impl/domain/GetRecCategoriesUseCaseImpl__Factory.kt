/*
 * Toothpick factory for the categories use case; unlike its sibling factories it resolves
 * RecCategoriesRepository, the repository interface declared in the api package.
 */
package ru.wb.renvonex.recommendation.impl.domain

import ru.wb.renvonex.recommendation.api.domain.RecCategoriesRepository

import toothpick.Factory
import toothpick.Scope

/** Factory for [ru.wb.renvonex.recommendation.impl.domain.GetRecCategoriesUseCaseImpl]. */
public class GetRecCategoriesUseCaseImpl__Factory : Factory<GetRecCategoriesUseCaseImpl> {
  public override fun createInstance(scope: Scope): GetRecCategoriesUseCaseImpl {
    val targetScope = getTargetScope(scope)
    // The binding is looked up in the same scope that was passed in, since getTargetScope returns
    // it as is.
    val repository = targetScope.getInstance(RecCategoriesRepository::class.java)
    return GetRecCategoriesUseCaseImpl(repository)
  }

  public override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * These flags are all false, so Toothpick creates a new use case on every request instead of
   * keeping one per scope.
   */
  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasSingletonAnnotation(): Boolean = false

  public override fun hasScopeAnnotation(): Boolean = false
}
