/*
 * Builds ShardApiProvider for Toothpick from the given scope, with no scoping or singleton flags
 * set.
 */
package ru.wb.renvonex.shards.impl.data.di

import toothpick.Factory
import toothpick.Scope

class ShardApiProvider__Factory : Factory<ru.wb.renvonex.shards.impl.data.di.ShardApiProvider> {
  override fun createInstance(scope: Scope): ru.wb.renvonex.shards.impl.data.di.ShardApiProvider {
    val targetScope = getTargetScope(scope)
    return ru.wb.renvonex.shards.impl.data.di.ShardApiProvider(
      configFields = targetScope.getInstance(ru.renvonex.sdk.common.di.config.ConfigFields::class.java) as ru.renvonex.sdk.common.di.config.ConfigFields,
      okHttpClient = targetScope.getInstance(okhttp3.OkHttpClient::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Default") as okhttp3.OkHttpClient,
      converterFactory = targetScope.getInstance(retrofit2.Converter.Factory::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network") as retrofit2.Converter.Factory
    )
  }

  /**
   * Returning the scope unchanged means every dependency is resolved from the caller's scope.
   */
  override fun getTargetScope(scope: Scope) = scope

  override fun hasScopeAnnotation() = false

  override fun hasReleasableAnnotation() = false

  override fun hasProvidesSingletonAnnotation() = false

  override fun hasProvidesReleasableAnnotation() = false

  override fun hasSingletonAnnotation() = false
}
