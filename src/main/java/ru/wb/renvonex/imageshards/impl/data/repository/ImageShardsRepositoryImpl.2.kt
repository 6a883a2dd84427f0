/*
 * Resolves image hosts into a host-to-Shard map and checks whether any of them can be reached. The
 * host list comes from the CDN rebalancer use case and is mapped by ImageShardsMapper; an empty
 * result falls back to the fixed default map unless failover is requested. fetchImageShardsSafe
 * repeatedly reads that map, picks one random host and probes it through the remote data source on
 * the IO dispatcher until a probe succeeds or the retries run out.
 */
package ru.wb.renvonex.imageshards.impl.data.repository

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ru.wb.renvonex.cdnrebalancer.api.usecase.GetCdnRebalancerHostsUseCase
import ru.wb.renvonex.common.di.qualifier.AppTag
import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.imageshards.api.domain.model.Shard
import ru.wb.renvonex.imageshards.impl.data.datasource.ImageShardsRemoteDataSource
import ru.wb.renvonex.imageshards.impl.data.mapper.ImageShardsMapper
import ru.wb.renvonex.imageshards.impl.domain.repository.ImageShardsRepository

@Singleton
class ImageShardsRepositoryImpl @Inject constructor(
    private val remoteDataSource: ImageShardsRemoteDataSource,
    private val getCdnRebalancerHostsUseCase: GetCdnRebalancerHostsUseCase,
    @AppTag private val appTag: String,
    private val mapper: ImageShardsMapper,
    @CoroutineDispatchers.IO private val dispatcherIo: CoroutineDispatcher,
) : ImageShardsRepository {
    /**
     * A getter, so the use case and mapper run again on every read and nothing is stored between
     * calls.
     */
    private val cachedImageShards get() = mapper.mapToMapOfShard(cachedCdnHosts)

    /**
     * A null answer from the use case and an empty host list both end up as an empty list.
     */
    private val cachedCdnHosts: List<String>
        get() = getCdnRebalancerHostsUseCase()?.map { it.host }
            ?.takeIf { it.isNotEmpty() }
            ?: emptyList()

    override fun getCachedImageShards(failover: Boolean): Map<String, Shard> {
        // With failover = true an empty live map is returned as is; with false, an empty map is
        // replaced by the defaults.
        return cachedImageShards.takeIf { failover || it.isNotEmpty() } ?: getDefaultImageShards()
    }

    override fun getDefaultImageShards(): Map<String, Shard> {
        return DefaultImageShards
    }

    /**
     * Any exception from the probe is logged with its stack trace and reported as false.
     */
    override suspend fun checkAvailability(url: String): Boolean = withContext(dispatcherIo) {
        return@withContext runCatching {
            remoteDataSource.isHostAvailable(url)
        }.getOrElse { ex ->
            Log.i(appTag, "checkAvailability($url) error: ${ex.stackTraceToString()}")
            false

        }
    }

    override suspend fun fetchImageShardsSafe(retries: Int, retryDelay: Duration): Boolean {
        var retryTimes = 0
        // The default failover = false means the defaults are probed when the rebalancer has no
        // hosts; an empty map skips the probe, and the null result compares unequal to true.
        var available = getCachedImageShards()
            .takeIf { it.isNotEmpty() }
            ?.let { checkAvailability(it.keys.shuffled().first()) } == true
        // Negative retries act like 0. With retries = 2 and every probe failing, there are three
        // probes and two delays. The map is re-read on each pass, so hosts that arrive meanwhile
        // are used.
        while (!available && retryTimes < retries) {
            delay(retryDelay)
            available = getCachedImageShards()
                .takeIf { it.isNotEmpty() }
                ?.let { checkAvailability(it.keys.shuffled().first()) } == true
            retryTimes++
        }
        return available
    }
}
