/*
 * Toothpick factory that builds the history-clearing use case, taking its repository from the
 * scope it is handed.
 */
package ru.wb.renvonex.recommendation.impl.domain

import toothpick.Factory
import toothpick.Scope

/** Factory for [ru.wb.renvonex.recommendation.impl.domain.ClearRecommendationHistoryUseCaseImpl]. */
public class ClearRecommendationHistoryUseCaseImpl__Factory : Factory<ClearRecommendationHistoryUseCaseImpl> {
  public override fun createInstance(scope: Scope): ClearRecommendationHistoryUseCaseImpl {
    val targetScope = getTargetScope(scope)
    // getTargetScope returns the given scope unchanged, so the repository binding is looked up in
    // the caller's scope.
    val repository = targetScope.getInstance(RecommendationRepository::class.java)
    return ClearRecommendationHistoryUseCaseImpl(repository)
  }

  public override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * These flags are all false, so Toothpick treats the use case as unscoped and builds a new one
   * on each request.
   */
  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasSingletonAnnotation(): Boolean = false

  public override fun hasScopeAnnotation(): Boolean = false
}
