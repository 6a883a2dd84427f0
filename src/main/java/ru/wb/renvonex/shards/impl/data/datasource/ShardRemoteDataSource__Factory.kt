/*
 * Builds ShardRemoteDataSource for Toothpick by taking ShardApi and ConfigFields from the scope it
 * is given. Every flag override returns false, so the factory asks for no scoping, releasing or
 * singleton handling.
 */
package ru.wb.renvonex.shards.impl.data.datasource

import toothpick.Factory
import toothpick.Scope

class ShardRemoteDataSource__Factory : Factory<ru.wb.renvonex.shards.impl.data.datasource.ShardRemoteDataSource> {
  override fun createInstance(scope: Scope): ru.wb.renvonex.shards.impl.data.datasource.ShardRemoteDataSource {
    // Dependencies come from the caller's own scope, because getTargetScope returns it unchanged.
    val targetScope = getTargetScope(scope)
    return ru.wb.renvonex.shards.impl.data.datasource.ShardRemoteDataSource(
      shardApi = targetScope.getInstance(ru.wb.renvonex.shards.impl.data.api.ShardApi::class.java) as ru.wb.renvonex.shards.impl.data.api.ShardApi,
      configFields = targetScope.getInstance(ru.renvonex.sdk.common.di.config.ConfigFields::class.java) as ru.renvonex.sdk.common.di.config.ConfigFields
    )
  }

  override fun getTargetScope(scope: Scope) = scope

  override fun hasScopeAnnotation() = false

  override fun hasReleasableAnnotation() = false

  override fun hasProvidesSingletonAnnotation() = false

  override fun hasProvidesReleasableAnnotation() = false

  override fun hasSingletonAnnotation() = false
}
