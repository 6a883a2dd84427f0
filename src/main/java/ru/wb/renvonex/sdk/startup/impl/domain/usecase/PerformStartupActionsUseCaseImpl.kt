/*
 * Runs the app's startup work on a background scope: under a mutex it sets the first-launch flag,
 * prepares the geo info cache, fetches image shards, updates the client id and marks the app
 * ready. If the shard fetch returns false, it starts a watcher that calls invoke again whenever
 * the app is in the foreground and online. isConfigsFetched is shared by invoke and the watcher.
 * Once it is true, later calls to invoke return at once and the watcher is cancelled.
 */
package ru.wb.renvonex.sdk.startup.impl.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

import ru.wb.renvonex.geo.api.domain.PrepareGeoInfoCacheUseCase
import ru.wb.renvonex.imageshards.api.domain.usecase.FetchImageShardsSafeUseCase
import ru.wb.renvonex.preferences.AppPreferences
import ru.wb.renvonex.preferences.IsFirstLaunchSpec
import ru.wb.renvonex.sdk.startup.api.domain.AppReadinessRepository
import ru.wb.renvonex.sdk.startup.api.domain.PerformStartupActionsUseCase
import ru.renvonex.sdk.common.app.ApplicationVisibilitySource
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.network.NetworkListenerProvider
import ru.renvonex.sdk.common.usecase.UpdateClientIdUseCase
import ru.renvonex.sdk.common.utils.RateLimiter
import ru.renvonex.sdk.common.utils.onEachLatest

class PerformStartupActionsUseCaseImpl @Inject constructor(
    private val prefs: AppPreferences,
    private val prepareGeoInfoCacheUseCase: PrepareGeoInfoCacheUseCase,
    private val fetchImageShardsSafe: FetchImageShardsSafeUseCase,
    private val appReadinessRepository: AppReadinessRepository,
    private val networkListenerProvider: NetworkListenerProvider,
    private val updateClientIdUseCase: UpdateClientIdUseCase,
    private val applicationVisibilitySource: ApplicationVisibilitySource,
    coroutineScopeFactory: CoroutineScopeFactory
) : PerformStartupActionsUseCase {

    /**
     * Фоновый scope, из которого выполняется startup-инициализация.
     */
    private val scope: CoroutineScope = coroutineScopeFactory.createBackgroundScope(
        name = "PerformStartupActionsUseCaseImpl"
    )

    /**
     * Written by invoke's coroutine and read from the watcher's collector, which can run on
     * different threads.
     */
    @Volatile
    private var autoRetryJob: Job? = null
    @Volatile
    private var isConfigsFetched = false
    /**
     * Read and written only inside fetchConfigsMutex, which guards it.
     */
    private var isLaunchFlagHandled = false
    private val autoRetryRateLimiter = RateLimiter(10.seconds)
    private val fetchConfigsMutex: Mutex = Mutex()

    override fun invoke() {
        scope.launch {
            fetchConfigsMutex.withLock {
                if (isConfigsFetched) return@launch

                // Null means the flag has never been set, so it becomes true. If an earlier launch
                // already set it, the first pass in this instance sets false. Retries leave the
                // value alone, so a first launch keeps true across failed attempts.
                if (prefs.get(IsFirstLaunchSpec) == null) {
                    // Первый запуск с initial value true.
                    prefs.set(IsFirstLaunchSpec, true)
                } else if (!isLaunchFlagHandled) {
                    prefs.set(IsFirstLaunchSpec, false)
                }
                isLaunchFlagHandled = true

                // The geo cache must finish before the shard fetch starts.
                awaitAll(
                    async { prepareGeoInfoCacheUseCase() },
                )

                // This result alone decides whether later calls skip or retry.
                isConfigsFetched = fetchImageShardsSafe(
                    retries = 1,
                    retryDelay = 0.milliseconds,
                )

                updateClientIdUseCase()

                // Runs whether or not the fetch succeeded.
                appReadinessRepository.setIsAppReady()
            }

            // Runs outside the lock. Before arming the watcher, it goes through
            // autoRetryRateLimiter, which was built with 10 seconds.
            if (!isConfigsFetched) {
                autoRetryRateLimiter.delayIfNeeded(0L)
                startAutoRetryOnInternetConnection()
                return@launch
            }

            // On success, stops the network watcher if one is running.
            autoRetryJob?.cancel()
        }
    }

    private fun startAutoRetryOnInternetConnection() {
        // Stops a second watcher from starting while one is still active.
        if (autoRetryJob?.isActive == true) return

        // Пока приложение не на переднем плане, не слушаем network-state и не запускаем retry.
        autoRetryJob = applicationVisibilitySource
            .observeIsForeground()
            .transformLatest { isForeground ->
                val flow: Flow<Boolean> = if (!isForeground) {
                    // While the app is in the background, only false is emitted. transformLatest
                    // drops the network subscription on each change of visibility.
                    flowOf(false)
                } else {
                    networkListenerProvider.connectionState
                        .map { state -> state.networkConnection.isOnline() }
                }
                emitAll(flow)
            }
            .onEachLatest { online ->
                if (!online) return@onEachLatest
                // An earlier retry may already have succeeded while the network was coming online.
                if (isConfigsFetched) return@onEachLatest
                withContext(NonCancellable) {
                    // invoke only launches into scope, so the retried work is not a child of this
                    // watcher. Cancelling the watcher at success therefore does not abort that
                    // work.
                    invoke()
                }
            }
            .launchIn(scope)
    }
}
