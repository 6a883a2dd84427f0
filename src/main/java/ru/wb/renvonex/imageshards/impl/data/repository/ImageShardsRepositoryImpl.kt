/*
 * Keeps two in-memory maps from image shard host names to Shard values, refreshes them from a CDN
 * rebalancer or a remote data source, and falls back to a built-in table when nothing was fetched.
 * fetchImageShardsSafe runs two rebalancer queries at once on the IO dispatcher. It prefers the
 * normal result, then the failover result, then the remote data source, and only retries the
 * remote data source. getCachedImageShards reads the volatile fields without suspending, so it
 * returns the defaults until a fetch has stored something.
 */
package ru.wb.renvonex.imageshards.impl.data.repository

import android.util.Log

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.time.Duration

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import ru.wb.renvonex.cdnrebalancer.api.model.CdnRouteName
import ru.wb.renvonex.cdnrebalancer.api.usecase.GetCdnRebalancerHostsUseCase
import ru.wb.renvonex.common.di.qualifier.AppTag
import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.imageshards.api.domain.model.Shard
import ru.wb.renvonex.imageshards.impl.data.datasource.ImageShardsRemoteDataSource
import ru.wb.renvonex.imageshards.impl.data.mapper.ImageShardsMapper
import ru.wb.renvonex.imageshards.impl.domain.repository.ImageShardsRepository
import ru.renvonex.sdk.common.network.ApiResult

/**
 * Returned by getDefaultImageShards and whenever the matching cached field is null. In each entry
 * the first Shard argument is one more than the second argument of the entry before; for example,
 * shard-01 ends at 143 and shard-02 starts at 144.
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
    private val imageShardsRemoteDataSource: ImageShardsRemoteDataSource,
    private val getCdnRebalancerHostsUseCase: GetCdnRebalancerHostsUseCase,
    @AppTag private val appTag: String,
    private val mapper: ImageShardsMapper,
    @CoroutineDispatchers.IO
    private val ioDispatcher: CoroutineDispatcher,
) : ImageShardsRepository {

    // Returned by getCachedImageShards(false). @Volatile makes each write visible to other
    // threads, but it is not updated atomically together with originImageShards.
    @Volatile
    private var imageShards: Map<String, Shard>? = null

    // Returned by getCachedImageShards(true). It is null until a failover query returns a
    // non-empty map.
    @Volatile
    private var originImageShards: Map<String, Shard>? = null

    // The loop makes retries + 1 attempts, so retries = 2 gives attempts 0, 1 and 2. A negative
    // value skips the loop and returns false.
    override suspend fun fetchImageShardsSafe(
        retries: Int,
        retryDelay: Duration,
    ): Boolean = withContext(ioDispatcher) {
        for (i in 0..retries) {
            // Started as a Deferred so the failover query runs concurrently with the normal query
            // below.
            val originShards: Deferred<Map<String, Shard>> = async {
                mapper.map(
                    getCdnRebalancerHostsUseCase(
                        cdnRouteName = CdnRouteName.MediaBasketRoute,
                        failover = true,
                    )
                )
            }

            // Awaited at once, while the failover query launched above is still in flight.
            val recommendShards = async {
                mapper.map(
                    getCdnRebalancerHostsUseCase(cdnRouteName = CdnRouteName.MediaBasketRoute)
                )
            }.await()

            // Overwritten on every attempt. An empty map is stored as null so that
            // getCachedImageShards falls back to the defaults.
            originImageShards = originShards.await().takeIf { it.isNotEmpty() }

            if (recommendShards.isEmpty()) {
                // Reuses the failover map and may set imageShards to null.
                imageShards = originImageShards
                if (!imageShards.isNullOrEmpty()) {
                    Log.i(appTag, MESSAGE_SUCCESS_FETCH_ORIGIN_IMAGE_SHARDS)
                    return@withContext true
                }

                // Last resort, reached only when both rebalancer maps are empty.
                val imageShardsResult = imageShardsRemoteDataSource.getImageShards()
                when (imageShardsResult) {
                    is ApiResult.Success -> {
                        // The mapped result is stored even when it is empty.
                        // getCachedImageShards(false) then returns that empty map instead of the
                        // defaults.
                        imageShards = mapper.map(imageShardsResult.data)
                        Log.i(appTag, MESSAGE_SUCCESS_FETCH_FALLBACK_IMAGE_SHARDS)
                        return@withContext true
                    }

                    is ApiResult.Failed -> {
                        // Logs the attempt number counting from 1, so the first attempt logs 1.
                        Log.w(appTag, String.format(MESSAGE_ERROR_FETCH_IMAGE_SHARDS, (i + 1).toString()))
                        // On the last attempt it returns false without waiting another retryDelay.
                        if (i == retries) {
                            return@withContext false
                        } else {
                            delay(retryDelay)
                        }
                    }
                }

            } else {
                // A non-empty normal result is used as is. originImageShards has still been
                // updated above for failover reads.
                Log.i(appTag, MESSAGE_SUCCESS_FETCH_RECOMMEND_IMAGE_SHARDS)
                imageShards = recommendShards
                return@withContext true
            }
        }
        // Reached only when the loop body never runs, because the last failed attempt returns at
        // 116.
        return@withContext false
    }

    // Chooses the field by failover, and a null field gives DefaultImageShards.
    override fun getCachedImageShards(failover: Boolean): Map<String, Shard> =
        (if (failover) originImageShards else imageShards) ?: DefaultImageShards

    override fun getDefaultImageShards(): Map<String, Shard> = DefaultImageShards

    override suspend fun checkAvailability(url: String): Boolean =
        imageShardsRemoteDataSource.checkAvailability(url)

    private companion object {
        private const val MESSAGE_SUCCESS_FETCH_RECOMMEND_IMAGE_SHARDS =
            "ImageShards fetched successfully from recommend"
        private const val MESSAGE_SUCCESS_FETCH_FALLBACK_IMAGE_SHARDS =
            "ImageShards fallback fetched successfully"
        private const val MESSAGE_SUCCESS_FETCH_ORIGIN_IMAGE_SHARDS =
            "ImageShards origin fetched successfully"
        // The %s placeholder is filled with the 1-based attempt number.
        private const val MESSAGE_ERROR_FETCH_IMAGE_SHARDS =
            "Failed to get image shards (attempt = %s)"
    }
}
