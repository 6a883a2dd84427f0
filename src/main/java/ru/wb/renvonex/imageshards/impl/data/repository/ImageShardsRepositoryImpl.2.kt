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

/**
 * Fallback host map used when the rebalancer gives no hosts. The volume ranges run back to back
 * from 0 to 5501 with no gaps or overlaps, so a volume above 5501 matches no host.
 */
private val DefaultImageShards: Map<String, Shard> = mapOf(
    "shard-01.images.example" to Shard(0, 143),
    "shard-02.images.example" to Shard(144, 287),
    "shard-03.images.example" to Shard(288, 431),
    "shard-04.images.example" to Shard(432, 719),
    "shard-05.images.example" to Shard(720, 1007),
    "shard-06.images.example" to Shard(1008, 1061),
    "shard-07.images.example" to Shard(1062, 1115),
    "shard-08.images.example" to Shard(1116, 1169),
    "shard-09.images.example" to Shard(1170, 1313),
    "shard-10.images.example" to Shard(1314, 1601),
    "shard-11.images.example" to Shard(1602, 1655),
    "shard-12.images.example" to Shard(1656, 1919),
    "shard-13.images.example" to Shard(1920, 2045),
    "shard-14.images.example" to Shard(2046, 2189),
    "shard-15.images.example" to Shard(2190, 2405),
    "shard-16.images.example" to Shard(2406, 2621),
    "shard-17.images.example" to Shard(2622, 2837),
    "shard-18.images.example" to Shard(2838, 3053),
    "shard-19.images.example" to Shard(3054, 3269),
    "shard-20.images.example" to Shard(3270, 3485),
    "shard-21.images.example" to Shard(3486, 3701),
    "shard-22.images.example" to Shard(3702, 3917),
    "shard-23.images.example" to Shard(3918, 4133),
    "shard-24.images.example" to Shard(4134, 4349),
    "shard-25.images.example" to Shard(4350, 4565),
    "shard-26.images.example" to Shard(4566, 4877),
    "shard-27.images.example" to Shard(4878, 5189),
    "shard-28.images.example" to Shard(5190, 5501),
)

@Singleton
class ImageShardsRepositoryImpl @Inject constructor(
    private val remoteDataSource: ImageShardsRemoteDataSource,
    private val getCdnRebalancerHostsUseCase: GetCdnRebalancerHostsUseCase,
    @AppTag private val appTag: String,
    private val mapper: ImageShardsMapper,
    @CoroutineDispatchers.IO private val dispatcherIo: CoroutineDispatcher,
) : ImageShardsRepository {
    // Rebuilt on every read, so each call sees the rebalancer's current host list.
    private val cachedImageShards get() = mapper.mapToMapOfShard(cachedCdnHosts)

    // A null and an empty host list both become an empty list.
    private val cachedCdnHosts: List<String>
        get() = getCdnRebalancerHostsUseCase()?.map { it.host }
            ?.takeIf { it.isNotEmpty() }
            ?: emptyList()

    override fun getCachedImageShards(failover: Boolean): Map<String, Shard> {
        // With failover = true an empty cache is returned as is. With false it is replaced by the
        // default map, so the result is never empty.
        return cachedImageShards.takeIf { failover || it.isNotEmpty() } ?: getDefaultImageShards()
    }

    override fun getDefaultImageShards(): Map<String, Shard> {
        return DefaultImageShards
    }

    override suspend fun checkAvailability(url: String): Boolean = withContext(dispatcherIo) {
        return@withContext runCatching {
            remoteDataSource.isHostAvailable(url)
        }.getOrElse { ex ->
            Log.i(appTag, "checkAvailability($url) error: ${ex.stackTraceToString()}")
            // Any error from the check counts as "unavailable" rather than being thrown.
            false

        }
    }

    override suspend fun fetchImageShardsSafe(retries: Int, retryDelay: Duration): Boolean {
        var retryTimes = 0
        // Uses failover = false, so an empty cache falls back to a default host. Each attempt
        // checks one randomly chosen host.
        var available = getCachedImageShards()
            .takeIf { it.isNotEmpty() }
            ?.let { checkAvailability(it.keys.shuffled().first()) } == true
        // Total checks = 1 + retries. Retries of 0 or less give a single check. The host list is
        // read again on each attempt, so rebalancer updates are picked up.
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
