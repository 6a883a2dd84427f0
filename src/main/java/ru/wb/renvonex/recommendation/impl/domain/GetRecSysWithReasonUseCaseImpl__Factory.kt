/*
 * Toothpick factory for the reason-carrying recommendation use case, resolving its repository from
 * the scope it is given.
 */
package ru.wb.renvonex.recommendation.impl.domain

import toothpick.Factory
import toothpick.Scope

/** Factory for [ru.wb.renvonex.recommendation.impl.domain.GetRecSysWithReasonUseCaseImpl]. */
public class GetRecSysWithReasonUseCaseImpl__Factory : Factory<GetRecSysWithReasonUseCaseImpl> {
  public override fun createInstance(scope: Scope): GetRecSysWithReasonUseCaseImpl {
    val targetScope = getTargetScope(scope)
    // The lookup targets the incoming scope itself, since getTargetScope hands it back unchanged.
    val repository = targetScope.getInstance(RecommendationRepository::class.java)
    return GetRecSysWithReasonUseCaseImpl(repository)
  }

  public override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * All five flags are false, so Toothpick caches nothing and builds a fresh use case on every
   * request.
   */
  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasSingletonAnnotation(): Boolean = false

  public override fun hasScopeAnnotation(): Boolean = false
}
