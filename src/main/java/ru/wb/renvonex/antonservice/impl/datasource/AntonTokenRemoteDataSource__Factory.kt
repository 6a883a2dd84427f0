/*
 * Builds AntonTokenRemoteDataSource for Toothpick by resolving its six dependencies from the scope
 * passed in. It hands them to the constructor in parameter order. Every annotation flag returns
 * false, so Toothpick keeps no instance, and each injection through this factory constructs a new
 * data source.
 */
package ru.wb.renvonex.antonservice.impl.datasource

import ru.wb.renvonex.antibot.api.domain.GetOneTimeAntiBotRenvonexTokenUseCase
import ru.wb.renvonex.enrichtoken.api.EnrichTokenRepository
import ru.wb.renvonex.network.antonservice.api.AntonServiceApi
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.di.config.ConfigFields
import ru.renvonex.sdk.common.model.AppMetadata
import toothpick.Factory
import toothpick.Scope

class AntonTokenRemoteDataSource__Factory : Factory<AntonTokenRemoteDataSource> {

  override fun createInstance(scope: Scope): AntonTokenRemoteDataSource {
    val targetScope = getTargetScope(scope)
    // Each dependency must be bound in the resolving scope or one of its parents, or getInstance
    // fails before the object is built.
    val param1 = targetScope.getInstance(AntonServiceApi::class.java)
    val param2 = targetScope.getInstance(RenvonexAuthInternalParamsProvider::class.java)
    val param3 = targetScope.getInstance(EnrichTokenRepository::class.java)
    val param4 = targetScope.getInstance(AppMetadata::class.java)
    val param5 = targetScope.getInstance(GetOneTimeAntiBotRenvonexTokenUseCase::class.java)
    val param6 = targetScope.getInstance(ConfigFields::class.java)
    return AntonTokenRemoteDataSource(param1, param2, param3, param4, param5, param6)
  }

  override fun getTargetScope(scope: Scope): Scope {
    // The local data source's factory moves to the root scope, but this one keeps the caller's
    // scope. Bindings made in child scopes are therefore visible here.
    return scope
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }
}
