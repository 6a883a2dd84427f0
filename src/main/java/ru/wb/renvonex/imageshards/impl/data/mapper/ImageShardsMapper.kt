/*
 * Converts shard data into a map of string keys to Shard objects, either from a DTO map whose keys
 * are kept or from a list of CDN hosts keyed by host name. Both suspend functions do the
 * conversion inside withContext on the injected default dispatcher, so the work runs off the
 * caller's thread.
 */
package ru.wb.renvonex.imageshards.impl.data.mapper

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.wb.renvonex.cdnrebalancer.api.model.CdnHost
import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.imageshards.api.domain.model.Shard
import ru.wb.renvonex.imageshards.impl.data.dto.ShardDto

class ImageShardsMapper @Inject constructor(
    @CoroutineDispatchers.Default private val defaultDispatcher: CoroutineDispatcher
) {

    suspend fun map(imageShards: Map<String, ShardDto>): Map<String, Shard> {
        return withContext(defaultDispatcher) {
            imageShards.mapValues { mapEntry(it) }
        }
    }

    private fun mapEntry(entry: Map.Entry<String, ShardDto>): Shard {
        return Shard(
            entry.value.minVolume,
            entry.value.maxVolume
        )
    }

    suspend fun map(hosts: List<CdnHost>): Map<String, Shard> {
        return withContext(defaultDispatcher) {
            // Hosts with an empty name are dropped, and if two hosts share a name, toMap keeps the
            // later one.
            hosts.asSequence().mapNotNull { host ->
                if (host.host.isEmpty()) {
                    return@mapNotNull null
                }

                val volFrom = host.volRangeFrom
                val volTo = host.volRangeTo
                val result: Pair<String, Shard> = when {
                    // Real bounds are used only when both ends are present.
                    volFrom != null && volTo != null -> {
                        host.host to Shard(
                            volFrom.toInt(),
                            volTo.toInt()
                        )
                    }

                    else -> {
                        // If either bound is null, the host gets Shard(0, 0, true). For example,
                        // volRangeFrom 10 with volRangeTo null gives Shard(0, 0, true).
                        host.host to Shard(
                            0,
                            0,
                            true
                        )
                    }
                }
                result
            }.toMap()
        }
    }
}
