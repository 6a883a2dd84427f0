/*
 * Builds a RemoteRecommendationDataSource for Toothpick by resolving the API, device id,
 * user-events mapper and config fields from the given scope, then passing them to the constructor
 * in that order. All five annotation flags report false, so the factory declares no scope,
 * singleton or releasable binding.
 */
package ru.wb.renvonex.recommendation.impl.data

import ru.wb.renvonex.analytics.api.AnalyticsDeviceId
import ru.wb.renvonex.recommendation.impl.data.mapper.UserEventsMapper
import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

public class RemoteRecommendationDataSource__Factory : Factory<RemoteRecommendationDataSource> {
  override public fun createInstance(scope: Scope): RemoteRecommendationDataSource {
    // getTargetScope returns the passed scope unchanged, so each dependency is looked up in the
    // caller's scope.
    val targetScope = getTargetScope(scope)
    val api = targetScope.getInstance(RecommendationApi::class.java)
    val deviceId = targetScope.getInstance(AnalyticsDeviceId::class.java)
    val userEventsMapper = targetScope.getInstance(UserEventsMapper::class.java)
    val configFields = targetScope.getInstance(ConfigFields::class.java)
    return RemoteRecommendationDataSource(api, deviceId, userEventsMapper, configFields)
  }

  override public fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override public fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override public fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override public fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override public fun hasScopeAnnotation(): Boolean {
    return false
  }

  override public fun hasSingletonAnnotation(): Boolean {
    return false
  }
}
