/*
 * Toothpick factory that builds the use case for recommendation JSON, taking its repository from
 * the given scope.
 */
package ru.wb.renvonex.recommendation.impl.domain

import toothpick.Factory
import toothpick.Scope

/** Factory for [ru.wb.renvonex.recommendation.impl.domain.GetRecSysUseCaseImpl]. */
public class GetRecSysUseCaseImpl__Factory : Factory<GetRecSysUseCaseImpl> {
  public override fun createInstance(scope: Scope): GetRecSysUseCaseImpl {
    val targetScope = getTargetScope(scope)
    // getTargetScope returns the incoming scope unchanged, so the repository comes from that
    // scope.
    val repository = targetScope.getInstance(RecommendationRepository::class.java)
    return GetRecSysUseCaseImpl(repository)
  }

  public override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * With these flags all false the use case is unscoped, and each request creates a new instance.
   */
  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasSingletonAnnotation(): Boolean = false

  public override fun hasScopeAnnotation(): Boolean = false
}
