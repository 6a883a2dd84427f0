/*
 * Toothpick factory that builds MarketingInfoRemoteSource by pulling its four constructor
 * dependencies from the scope it is given.
 */
package ru.renvonex.marketinginfo.data.remote

import ru.wb.renvonex.user.grade.api.usecase.GetUserGradeUseCase
import ru.renvonex.marketinginfo.data.remote.mapper.MarketingInfoDtoToDomainMapper
import ru.renvonex.sdk.crashreporter.api.CrashReporter

import toothpick.Factory
import toothpick.Scope

class MarketingInfoRemoteSource__Factory : Factory<MarketingInfoRemoteSource> {
  override fun createInstance(scope: Scope): MarketingInfoRemoteSource {
    val targetScope = getTargetScope(scope)
    // Dependencies are resolved in constructor order: API, mapper, grade use case, crash reporter.
    return MarketingInfoRemoteSource(targetScope.getInstance(MarketingInfoApi::class.java), targetScope.getInstance(MarketingInfoDtoToDomainMapper::class.java), targetScope.getInstance(GetUserGradeUseCase::class.java), targetScope.getInstance(CrashReporter::class.java))
  }

  /**
   * Returns the passed scope unchanged, so instances come from whichever scope asks.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * All flags report false: the class carries no scope, singleton or releasable annotation.
   */
  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }
}
