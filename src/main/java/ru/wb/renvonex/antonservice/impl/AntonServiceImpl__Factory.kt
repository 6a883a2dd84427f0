/*
 * Builds the one AntonServiceImpl for Toothpick. createInstance resolves nine dependencies from
 * the root scope and passes them straight to the constructor. The flags mark the result as a
 * scoped singleton that is neither releasable nor made through a provider.
 */
package ru.wb.renvonex.antonservice.impl

import java.time.Clock

import ru.wb.renvonex.antonservice.impl.appinstall.AntonDeviceFingerprintCollector
import ru.wb.renvonex.antonservice.impl.errorlogger.AntonServiceErrorLogger
import ru.wb.renvonex.antonservice.impl.metadata.AntonMetadataCollector
import ru.wb.renvonex.network.antonservice.api.AntonServiceApi
import ru.wb.renvonex.preferences.AppPreferences
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

class AntonServiceImpl__Factory : Factory<AntonServiceImpl> {
  /**
   * The root scope is returned for any requesting scope, so the instance and its dependencies are
   * app-wide.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun createInstance(scope: Scope): AntonServiceImpl {
    val targetScope = getTargetScope(scope)
    // The argument order must match the AntonServiceImpl constructor's parameter order.
    return AntonServiceImpl(targetScope.getInstance(AntonServiceApi::class.java),
        targetScope.getInstance(CoroutineScopeFactory::class.java),
        targetScope.getInstance(Clock::class.java),
        targetScope.getInstance(AntonMetadataCollector::class.java),
        targetScope.getInstance(AntonDeviceFingerprintCollector::class.java),
        targetScope.getInstance(AntonTokenRepository::class.java),
        targetScope.getInstance(AntonServiceErrorLogger::class.java),
        targetScope.getInstance(ConfigFields::class.java),
        targetScope.getInstance(AppPreferences::class.java)
    )
  }

  /**
   * With hasSingletonAnnotation, this makes one instance per target scope, reused after the first
   * creation.
   */
  override fun hasScopeAnnotation(): Boolean = true

  override fun hasSingletonAnnotation(): Boolean = true
}
