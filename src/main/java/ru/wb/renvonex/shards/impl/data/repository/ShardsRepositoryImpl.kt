/*
 * Resolves the URL of a shard file for a ShardItemType. The main path asks the CDN rebalancer use
 * case for the basket route and loads the shard config from the first host it returns. It then
 * picks a shard name from the item id and maps that name back to a rebalancer host. Any failure
 * other than cancellation drops to a fallback that loads the config from a renvonex host fixed for
 * this instance and builds the host name straight from the shard name. Config loads on both paths
 * go through one host-keyed CachedAsyncMap running in a background scope owned by this instance.
 */
package ru.wb.renvonex.shards.impl.data.repository

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.cdnrebalancer.api.model.CdnRouteName
import ru.wb.renvonex.cdnrebalancer.api.usecase.GetCdnRebalancerHostsUseCase
import ru.wb.renvonex.shards.api.domain.model.ShardItemType
import ru.wb.renvonex.shards.api.domain.repository.ShardsRepository
import ru.wb.renvonex.shards.impl.data.datasource.ShardRemoteDataSource
import ru.wb.renvonex.shards.impl.data.dto.ShardConfigDto
import ru.wb.renvonex.shards.impl.data.dto.ShardConfigResponseDto
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.utils.withHttps
import ru.melrovio.async.CachedAsyncMap

@Singleton
class ShardsRepositoryImpl @Inject constructor(
    private val shardRemoteDataSource: ShardRemoteDataSource,
    private val getCdnRebalancerHostsUseCase: GetCdnRebalancerHostsUseCase,
    coroutineScopeFactory: CoroutineScopeFactory
) : ShardsRepository {

    private val bgCoroutineScope: CoroutineScope = coroutineScopeFactory.createBackgroundScope("ShardsRepositoryImpl")
    /**
     * Keyed by config host, and the loader passes that host to getShardsCfg, so the main and
     * fallback paths share an entry whenever they use the same host.
     */
    private val configCache = CachedAsyncMap<String, ShardConfigResponseDto>(masterScope = bgCoroutineScope) {
        shardRemoteDataSource.getShardsCfg(it)
    }
    /**
     * Picked once per instance from 1..7, so every fallback from this singleton hits the same
     * host. The single digit keeps the "0" prefix below valid, e.g. 3 -> "renvonex-03".
     */
    private val randomHostIndex = Random.nextInt(1, 8)

    /**
     * Covers the three steps together: config load, shard choice and host lookup. A throw from any
     * of them, such as an empty rebalancer list, no matching frame or a failed load, sends the
     * call to the fallback.
     */
    override suspend fun getShardUrl(shardItemType: ShardItemType): ApiResult<String> {
        return try {
            val config = requestConfigFromBalancer(shardItemType)
            val shard = config.findShard(shardItemType.id)
            val shardHostname = findHostFromRebalancerCache(shard)
            ApiResult.Success(constructUrl(shardItemType, shardHostname, config.shardPath, shardItemType.id))
        } catch (exception: Exception) {
            // Rethrown before logging, so a cancelled caller stops here instead of starting the
            // fallback's network calls.
            exception.rethrowIfCancellation()
            Log.w("CDN", "Can not get url from balancer", exception)
            getShardUrlFallback(shardItemType)
        }
    }

    /**
     * Last attempt, and it never consults the rebalancer. Its own failure is returned as
     * ApiResult.Failed rather than thrown.
     */
    private suspend fun getShardUrlFallback(shardItemType: ShardItemType): ApiResult<String> {
        return try {
            val config = requestConfigFromRandomHost(shardItemType)
            val shard = config.findShard(shardItemType.id)
            ApiResult.Success(constructUrl(shardItemType, createDefaultHostname(shard), config.shardPath, shardItemType.id))
        } catch (exception: Exception) {
            exception.rethrowIfCancellation()
            Log.w("CDN", "Can not get url from fallback", exception)
            ApiResult.Failed(message = exception.message, t = exception)
        }
    }

    // The first frame whose range covers the id (or that has no upper bound) holds the shard.
    private fun ShardConfigDto.findShard(id: Int): String {
        val range = frames.first { it.maxEntityId == null || id <= it.maxEntityId }
        // The id chooses a shard by modulo within the frame. For example, with frames whose
        // maxEntityId values are 1000 and null, id 1500 selects the second frame, and with four
        // shards 1500 % 4 = 0 gives its first shard.
        return range.shards[id % range.shards.size]
    }

    private fun constructUrl(shardItemType: ShardItemType, shardHost: String, shardPath: String, id: Int): String {
        // Comment also embeds the page, and Reply also embeds parentId, so each page of a thread
        // gets its own path under the same shard host.
        val originalUrl = when (shardItemType) {
            is ShardItemType.Content -> "$shardHost/$shardPath/article-$id"
            is ShardItemType.Author -> "$shardHost/$shardPath/author-$id"
            is ShardItemType.AuthorContent -> "$shardHost/$shardPath/author_articles-$id"
            is ShardItemType.AuthorContentArticles -> "$shardHost/$shardPath/author_text_articles-$id"
            is ShardItemType.Comment ->
                "$shardHost/$shardPath/comment-$id-${shardItemType.page}"
            is ShardItemType.Reply ->
                "$shardHost/$shardPath/comment-$id-${shardItemType.parentId}-${shardItemType.page}"
        }
        return originalUrl.withHttps()
    }

    private suspend fun requestConfigFromRandomHost(shardItemType: ShardItemType): ShardConfigDto {
        val shardName = "renvonex-0$randomHostIndex"
        return requestConfigByHostAndType(createDefaultHostname(shardName), shardItemType)
    }

    private suspend fun requestConfigFromBalancer(shardItemType: ShardItemType): ShardConfigDto {
        val route = CdnRouteName.RenvonexBasketRoute
        val hosts = getCdnRebalancerHostsUseCase(route)
        // Only the first rebalancer host serves the config. An empty list makes first() throw,
        // which getShardUrl catches.
        return requestConfigByHostAndType(hosts.first().host, shardItemType)
    }

    // Content uses the articles config; every other item type uses the authors config.
    private suspend fun requestConfigByHostAndType(host: String, shardItemType: ShardItemType): ShardConfigDto {
        return when (shardItemType) {
            is ShardItemType.AuthorContent,
            is ShardItemType.Comment,
            is ShardItemType.Reply,
            is ShardItemType.Author,
            is ShardItemType.AuthorContentArticles ->
                configCache.get(host).get().authors

            is ShardItemType.Content ->
                configCache.get(host).get().articles
        }
    }

    private suspend fun findHostFromRebalancerCache(shardName: String): String {
        val route = CdnRouteName.RenvonexBasketRoute
        val hosts = getCdnRebalancerHostsUseCase(route)
        // Uses the host the rebalancer lists for the chosen shard name. A missing entry or an
        // empty host falls back to the default host name built from the shard name.
        return hosts.firstOrNull { it.shardName == shardName }?.host.orEmpty().ifEmpty { createDefaultHostname(shardName) }
    }

    private fun createDefaultHostname(shardName: String): String {
        return "$shardName.shards.example"
    }
}
