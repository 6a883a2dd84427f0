/*
 * Toothpick factory that assembles PerformStartupActionsUseCaseImpl from eight dependencies. All
 * of them are looked up by type, without names, in the scope it is asked from. The arguments are
 * passed by position. Their order must match the constructor's parameter order, so any change to
 * that constructor needs the same change here.
 */
package ru.wb.renvonex.sdk.startup.impl.domain.usecase

import ru.wb.renvonex.geo.api.domain.PrepareGeoInfoCacheUseCase
import ru.wb.renvonex.imageshards.api.domain.usecase.FetchImageShardsSafeUseCase
import ru.wb.renvonex.preferences.AppPreferences
import ru.wb.renvonex.sdk.startup.api.domain.AppReadinessRepository
import ru.renvonex.sdk.common.app.ApplicationVisibilitySource
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.network.NetworkListenerProvider
import ru.renvonex.sdk.common.usecase.UpdateClientIdUseCase

import toothpick.Factory
import toothpick.Scope

class PerformStartupActionsUseCaseImpl__Factory : Factory<PerformStartupActionsUseCaseImpl> {

  override fun createInstance(scope: Scope): PerformStartupActionsUseCaseImpl {
    // Every lookup below uses this scope. Since getTargetScope returns it unchanged, the
    // dependencies come from the calling scope or its parents.
    val scope = getTargetScope(scope)
    val param1 = scope.getInstance(AppPreferences::class.java)
    val param2 = scope.getInstance(PrepareGeoInfoCacheUseCase::class.java)
    val param3 = scope.getInstance(FetchImageShardsSafeUseCase::class.java)
    // If AppReadinessRepository is bound to the root-scoped AppReadinessRepositoryImpl, this use
    // case shares its readiness flag with ObserveIsAppReadyUseCaseImpl.
    val param4 = scope.getInstance(AppReadinessRepository::class.java)
    val param5 = scope.getInstance(NetworkListenerProvider::class.java)
    // Resolved by its interface; UpdateClientIdUseCaseImpl in this module implements it.
    val param6 = scope.getInstance(UpdateClientIdUseCase::class.java)
    val param7 = scope.getInstance(ApplicationVisibilitySource::class.java)
    val param8 = scope.getInstance(CoroutineScopeFactory::class.java)
    return PerformStartupActionsUseCaseImpl(param1, param2, param3, param4, param5, param6, param7, param8)
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  /**
   * With no scope or singleton flags set, each injection gets a fresh instance.
   */
  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }
}
