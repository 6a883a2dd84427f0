/*
 * Toothpick factory that builds the similar-content use case, reading its repository from the
 * scope passed in.
 */
package ru.wb.renvonex.recommendation.impl.domain

import toothpick.Factory
import toothpick.Scope

/** Factory for [ru.wb.renvonex.recommendation.impl.domain.FetchSimilarContentUseCaseImpl]. */
public class FetchSimilarContentUseCaseImpl__Factory : Factory<FetchSimilarContentUseCaseImpl> {
  public override fun createInstance(scope: Scope): FetchSimilarContentUseCaseImpl {
    val targetScope = getTargetScope(scope)
    // The lookup uses the incoming scope itself, because getTargetScope hands it back unchanged.
    val repository = targetScope.getInstance(RecommendationRepository::class.java)
    return FetchSimilarContentUseCaseImpl(repository)
  }

  public override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * All five flags are false, so no instance is cached and every request yields a fresh use case.
   */
  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasSingletonAnnotation(): Boolean = false

  public override fun hasScopeAnnotation(): Boolean = false
}
