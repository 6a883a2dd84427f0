package ru.wb.renvonex.cdnrebalancer.api

import java.util.UUID

import kotlinx.serialization.DeserializationStrategy

import ru.renvonex.sdk.common.network.ApiResult

interface StaticJsonDataSource {

    /**
     * Запрашивает статический json-файл и возвращает результат в обертке [ApiResult].
     */
    @Deprecated("Пора переходить на fail-fast")
    suspend fun <T> requestStaticJsonCompat(spec: Spec<T>): ApiResult<T>

    /**
     * Запрашивает статический json-файл и возвращает десериализованный результат.
     */
    suspend fun <T> requestStaticJson(spec: Spec<T>): T

    /**
     * @param prod - шард для прода, должен быть UUID
     * @param dev - шард для разработки, должен быть UUID
     */
    class ShardId(val prod: String, val dev: String) {
        /**
         * Construction fails with IllegalArgumentException if either shard is not a parsable UUID
         * string.
         */
        init {
            UUID.fromString(prod)
            UUID.fromString(dev)
        }
    }

    /**
     * @param [filename] - имя файла, должно оканчиваться на ".json"
     */
    class Spec<T>(
        val filename: String,
        val shardId: ShardId? = null,
        serializer: DeserializationStrategy<out T>,
    ) {
        init {
            // Throws IllegalArgumentException for names not ending in ".json". The check is
            // case-sensitive, so "a.JSON" fails.
            require(filename.endsWith(".json"))
        }

        /**
         * The cast only narrows the variance from out T to T, since a strategy producing a subtype
         * of T also yields a T.
         */
        @Suppress("UNCHECKED_CAST")
        val serializer = serializer as DeserializationStrategy<T>
    }
}
