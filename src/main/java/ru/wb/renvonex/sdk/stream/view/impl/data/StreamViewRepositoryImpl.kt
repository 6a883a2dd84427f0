/*
 * Serves stream-view data from a remote data source. Active streams come from one shared value
 * that is loaded in a background coroutine scope and reused across calls. Author streams are
 * fetched on every call and passed through the mapper. A failed response becomes an empty map, so
 * callers get the same result for a failure as for no data.
 */
package ru.wb.renvonex.sdk.stream.view.impl.data

import javax.inject.Inject
import javax.inject.Singleton

import ru.wb.renvonex.sdk.stream.view.api.StreamViewRepository
import ru.wb.renvonex.sdk.stream.view.api.models.StreamInfo
import ru.wb.renvonex.sdk.stream.view.impl.mappers.StreamInfoMapper
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.network.ApiResult
import ru.melrovio.async.ObsolescentAsyncLazyValue

import kotlin.time.Duration.Companion.minutes
import kotlin.time.TimeSource

@Singleton
internal class StreamViewRepositoryImpl @Inject constructor(
    private val streamRemoteDataSource: StreamRemoteDataSource,
    private val streamInfoMapper: StreamInfoMapper,
    coroutineScopeFactory: CoroutineScopeFactory
) : StreamViewRepository {
    private val backgroundScope =
        coroutineScopeFactory.createBackgroundScope(StreamViewRepositoryImpl::class.java.simpleName)

    // Active stream id per author id, refreshed once older than two minutes
    private val lazyValue = ObsolescentAsyncLazyValue(
        timeSource = TimeSource.Monotonic,
        expireTime = 2.minutes,
        masterScope = backgroundScope
    ) {
        // Duplicate author ids keep the last stream id, because associate overwrites earlier
        // entries: [(7,1),(7,2)] gives {7=2}.
        when(val response = streamRemoteDataSource.getActiveStreams()) {
            is ApiResult.Failed -> emptyMap()
            is ApiResult.Success -> response.data.associate { it.authorId to it.streamId }
        }
    }

    override suspend fun getActiveStreams(): Map<Int, Int> {
        return lazyValue.get()
    }

    override suspend fun getAuthorStreams(
        authorId: Int,
        statuses: List<String>?
    ): Map<String, StreamInfo> {
        // A null status list is passed on as an empty list. The else branch covers Failed and any
        // other result type.
        return when(val response = streamRemoteDataSource.getAuthorStreams(authorId, statuses.orEmpty())) {
            is ApiResult.Success -> streamInfoMapper.mapStreamInfo(response.data)
            else -> emptyMap()
        }
    }
}
