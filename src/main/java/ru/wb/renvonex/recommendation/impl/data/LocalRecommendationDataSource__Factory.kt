/*
 * Toothpick factory that builds LocalRecommendationDataSource with no dependencies and reports it
 * as a scoped singleton, so one instance is shared.
 */
package ru.wb.renvonex.recommendation.impl.data

import toothpick.Factory
import toothpick.Scope

public class LocalRecommendationDataSource__Factory : Factory<LocalRecommendationDataSource> {
  override fun createInstance(scope: Scope): LocalRecommendationDataSource =
      LocalRecommendationDataSource()

  /**
   * Whatever scope asks, the instance is bound to that scope's root.
   */
  override fun getTargetScope(scope: Scope): Scope = scope.getRootScope()

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = true

  override fun hasSingletonAnnotation(): Boolean = true

  override fun hasReleasableAnnotation(): Boolean = false
}
