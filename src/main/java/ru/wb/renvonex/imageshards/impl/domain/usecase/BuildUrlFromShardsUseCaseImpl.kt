/*
 * Builds an image URL for a numeric id by choosing one host from a host-to-Shard map. The id is
 * split into volume (id / 100000) and part (id / 1000). For example, id 12345678 gives
 * "…/vol123/part12345/12345678", prefixed by the chosen host with withHttps applied. An empty map
 * yields no host, so the result is null.
 */
package ru.wb.renvonex.imageshards.impl.domain.usecase

import javax.inject.Inject
import ru.wb.renvonex.imageshards.api.domain.model.Shard
import ru.wb.renvonex.imageshards.api.domain.usecase.BuildUrlFromShardsUseCase
import ru.renvonex.sdk.common.utils.withHttps

class BuildUrlFromShardsUseCaseImpl @Inject constructor() : BuildUrlFromShardsUseCase {

    override fun invoke(id: Long, shards: Map<String, Shard>): String? {
        val sh = shards.keys.toList()
        // Integer division truncates: for id 12345678 the volume is 123 and the part is 12345.
        val volumeNumber = id / VOLUME_DIVISOR
        val partNumber = id / PART_DIVISOR

        val host = selectHost(shards, sh, id, volumeNumber)

        return host?.let { buildBaseUrl(it, volumeNumber, partNumber, id) }
    }

    private fun selectHost(shards: Map<String, Shard>, sh: List<String>, id: Long, volumeNumber: Long): String? {
        // Если хоть один шард работает по modMethod, хост выбирается по остатку от деления id,
        // иначе - по попаданию номера тома в диапазон шарда
        return if (shards.isNotEmpty() && shards.any { it.value.modMethod }) {
            // The non-empty check keeps the modulo away from zero. With 3 hosts and id 12345678,
            // 12345678 % 3 = 0, which selects the first key. A negative id gives a negative index,
            // getOrNull returns null and a random key is used.
            sh.getOrNull((id % sh.size).toInt()) ?: sh.randomOrNull()
        } else {
            shards.entries.let {
                // Both bounds are inclusive, and the first matching entry in the map's iteration
                // order wins.
                val key = it.firstOrNull { (_, s) ->
                    (volumeNumber <= s.maxVolume) && (s.minVolume <= volumeNumber)
                }?.key

                // If no range contains the volume, a random key is chosen. It is null only when
                // the map is empty.
                key ?: sh.randomOrNull()
            }
        }
    }

    private fun buildBaseUrl(host: String, volumeNumber: Long, partNumber: Long, id: Long): String {
        return "${host.withHttps()}/vol$volumeNumber/part$partNumber/$id"
    }

    private companion object {
        const val VOLUME_DIVISOR = 100_000L
        const val PART_DIVISOR = 1_000L
    }
}
