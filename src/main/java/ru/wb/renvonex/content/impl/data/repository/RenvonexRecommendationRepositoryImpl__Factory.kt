/*
 * Builds the repository for the Toothpick injector by taking each of its five constructor
 * dependencies from the target scope, in the constructor's parameter order.
 */
package ru.wb.renvonex.content.impl.data.repository

import ru.wb.renvonex.content.api.domain.repository.ContentFromShardsRepository
import ru.wb.renvonex.content.impl.data.datasource.RenvonexRecommendationRemoteDataSource
import ru.wb.renvonex.preferences.AppPreferences
import ru.wb.renvonex.recommendation.api.domain.RecCategoriesRepository
import ru.wb.renvonex.splitter.api.AbTestGroupProvider

import toothpick.Factory
import toothpick.Scope

class RenvonexRecommendationRepositoryImpl__Factory : Factory<RenvonexRecommendationRepositoryImpl> {
  override fun createInstance(scope: Scope): RenvonexRecommendationRepositoryImpl {
    val targetScope = getTargetScope(scope)
    return RenvonexRecommendationRepositoryImpl(
      targetScope.getInstance(RenvonexRecommendationRemoteDataSource::class.java),
      targetScope.getInstance(RecCategoriesRepository::class.java),
      targetScope.getInstance(AppPreferences::class.java),
      targetScope.getInstance(AbTestGroupProvider::class.java),
      targetScope.getInstance(ContentFromShardsRepository::class.java),
    )
  }

  /**
   * Resolves against the root scope, so the instance and its dependencies come from the root
   * whatever scope was asked.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return true
  }

  /**
   * Together with the scope flag, this tells Toothpick to keep one instance in the target scope;
   * the provider-level singleton and releasable flags stay off.
   */
  override fun hasSingletonAnnotation(): Boolean {
    return true
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }
}
