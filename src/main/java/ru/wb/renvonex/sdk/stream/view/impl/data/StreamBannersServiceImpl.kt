/*
 * Polls a remote source for stream banners, maps each response and publishes the outcome through a
 * state flow that observers read from `observe()`. `start`, `pause`, `stop` and `resetAndStart`
 * each take the same mutex and control a single timer coroutine that ticks once a second.
 * `elapsedSeconds` survives a pause, so a resumed timer carries on counting where it stopped,
 * while `stop` and `resetAndStart` set it back to zero. Observers see `Idle` at first and after
 * `stop`, and `Success` or `Error` after each fetch.
 */
package ru.wb.renvonex.sdk.stream.view.impl.data

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import ru.wb.renvonex.sdk.stream.view.api.StreamBannersService
import ru.wb.renvonex.sdk.stream.view.api.models.StreamBannersResult
import ru.wb.renvonex.sdk.stream.view.impl.mappers.StreamMapper
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.utils.rethrowIfCancellation

@Suppress("TooManyFunctions")
@Singleton
class StreamBannersServiceImpl @Inject constructor(
    private val streamRemoteDataSource: StreamRemoteDataSource,
    private val streamMapper: StreamMapper,
    coroutineScopeFactory: CoroutineScopeFactory,
) : StreamBannersService {

    private val scope = coroutineScopeFactory.createBackgroundScope(StreamBannersServiceImpl::class.java.simpleName)

    private val mutex = Mutex()
    private val _state = MutableStateFlow<StreamBannersResult>(StreamBannersResult.Idle)

    /**
     * Written by the timer coroutine outside the mutex and reset by callers inside it, so it is
     * volatile to keep the value visible across threads.
     */
    @Volatile
    private var elapsedSeconds: Long = 0L

    private var timerJob: Job? = null
    private var isPaused = false

    override fun observe(): Flow<StreamBannersResult> = _state.asStateFlow()

    override suspend fun start() {
        mutex.withLock {
            // A paused timer has a null job, so this check lets a paused service restart with its
            // counter kept; paused at 45 seconds, the next fetch comes after 15 more ticks, with
            // no immediate fetch.
            if (timerJob?.isActive == true && !isPaused) return
            isPaused = false
            startTimerJob()
        }
    }

    override suspend fun pause() {
        mutex.withLock {
            // Only a running, unpaused timer is paused; the counter is left as it is so that
            // `start` can resume the countdown.
            if (timerJob?.isActive == true && !isPaused) {
                isPaused = true
                timerJob?.cancel()
                timerJob = null
            }
        }
    }

    override suspend fun stop() {
        mutex.withLock {
            stopTimer()
            // Emitting `Idle` after stopping clears the last banners or error for observers.
            _state.emit(StreamBannersResult.Idle)
        }
    }

    override suspend fun resetAndStart() {
        mutex.withLock {
            // The counter is zeroed first, so the new job fetches right away.
            stopTimer()
            startTimerJob()
        }
    }

    // Fetches right away when the counter is fresh, then once per interval, ticking every second.
    private fun startTimerJob() {
        timerJob?.cancel()
        timerJob = scope.launch {
            // A zero counter also occurs just after a periodic fetch, so a pause followed by a
            // resume at that point fetches again at once.
            if (elapsedSeconds == 0L) fetchBanners()
            if (!isActive) return@launch
            delay(TIMER_ONE_SECOND_MS)
            while (true) {
                elapsedSeconds += 1
                // After 60 one-second ticks the counter reaches the interval, and the fetch runs
                // before the counter is reset.
                if (elapsedSeconds >= FETCH_STREAM_BANNERS_INFO_INTERVAL_SECONDS) {
                    fetchBanners()
                    elapsedSeconds = 0
                }
                if (!isActive) break
                delay(TIMER_ONE_SECOND_MS)
            }
        }
    }

    private suspend fun fetchBanners() {
        try {
            val dto = streamRemoteDataSource.getStreamBannersInfo()
            val data = streamMapper.mapBanners(dto)
            _state.emit(StreamBannersResult.Success(data))
        } catch (error: Exception) {
            // Cancellation from `pause`, `stop` or a restart is rethrown, so it ends the job
            // rather than being published as an `Error`.
            error.rethrowIfCancellation()
            _state.emit(StreamBannersResult.Error(error))
        }
    }

    private fun stopTimer() {
        timerJob?.cancel()
        timerJob = null
        elapsedSeconds = 0L
        isPaused = false
    }

    companion object {
        private const val TIMER_ONE_SECOND_MS = 1_000L
        private const val FETCH_STREAM_BANNERS_INFO_INTERVAL_SECONDS = 60L
    }
}
