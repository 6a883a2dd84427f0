/*
 * Builds the shared RecommendationRepositoryImpl for Toothpick from root-scope dependencies. It is
 * reported as a scoped singleton, so the root scope creates it once and hands the same instance to
 * every later request.
 */
package ru.wb.renvonex.recommendation.impl.data

import ru.wb.renvonex.db.recommendationHistory.UserEventDao
import ru.wb.renvonex.preferences.AppPreferences
import ru.wb.renvonex.recommendation.impl.data.mapper.RecommendedContentMapper
import ru.wb.renvonex.recommendation.impl.data.mapper.UserEventsMapper
import ru.wb.renvonex.splitter.api.AbTestGroupProvider
import ru.wb.renvonex.toggle.api.domain.usecase.GetCachedFeatureFlagsUseCase
import ru.wb.renvonex.usersession.api.data.UserAppSessionRepository
import ru.renvonex.marketinginfo.domain.CatalogParametersInteractor
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import toothpick.Factory
import toothpick.Scope

internal class RecommendationRepositoryImpl__Factory : Factory<RecommendationRepositoryImpl> {

  override fun createInstance(scope: Scope): RecommendationRepositoryImpl {
    val targetScope = getTargetScope(scope)
    // Arguments follow the constructor's parameter order. CatalogParametersInteractor is passed as
    // a Provider, so it is looked up only when the repository calls get() on it, not while the
    // repository is being constructed.
    return RecommendationRepositoryImpl(
      targetScope.getInstance(RemoteRecommendationDataSource::class.java),
      targetScope.getInstance(LocalRecommendationDataSource::class.java),
      targetScope.getInstance(RecommendedContentMapper::class.java),
      targetScope.getInstance(AbTestGroupProvider::class.java),
      targetScope.getProvider(CatalogParametersInteractor::class.java),
      targetScope.getInstance(UserEventDao::class.java),
      targetScope.getInstance(UserEventsMapper::class.java),
      targetScope.getInstance(UserAppSessionRepository::class.java),
      targetScope.getInstance(AppPreferences::class.java),
      targetScope.getInstance(GetCachedFeatureFlagsUseCase::class.java),
      targetScope.getInstance(CoroutineScopeFactory::class.java)
    )
  }

  override fun getTargetScope(scope: Scope): Scope {
    // Using the root scope means the instance is shared by every child scope instead of being tied
    // to the scope that asked.
    return scope.rootScope
  }

  override fun hasReleasableAnnotation() = false

  /**
   * True makes Toothpick cache the first created instance in the target scope.
   */
  override fun hasSingletonAnnotation() = true

  override fun hasProvidesSingletonAnnotation() = false

  override fun hasProvidesReleasableAnnotation() = false

  override fun hasScopeAnnotation() = true
}
