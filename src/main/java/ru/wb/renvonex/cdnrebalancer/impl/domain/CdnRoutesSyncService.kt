/*
 * Keeps CDN rebalance routes current by running two coroutines in one background scope, both
 * started from onCreate. One refreshes the routes on a fixed cycle. The other polls the device IP
 * address and refreshes only when the address differs from the last one seen. Both loops wait
 * while the app is not in the foreground.
 */
package ru.wb.renvonex.cdnrebalancer.impl.domain

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import kotlin.time.Duration.Companion.minutes

import ru.wb.renvonex.cdnrebalancer.impl.data.CdnRebalanceImplementationSelector
import ru.renvonex.sdk.common.app.ApplicationVisibilitySource
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.network.DeviceIpAddressGetter
import ru.renvonex.service.RenvonexService

/**
 * Сервис для периодического получения маршрутов перекидывания в CDN.
 * Логика:
 * - Каждые 5 минут происходит обновление маршрутов
 * - Если изменился ip адрес устройства, то происходит обновления маршрутов с небольшой задержкой в 1 минуту
 */
@Singleton
internal class CdnRoutesSyncService @Inject constructor(
    private val cdnBalanceRepository: CdnRebalanceImplementationSelector,
    private val applicationVisibilitySource: ApplicationVisibilitySource,
    private val deviceIpAddressGetter: DeviceIpAddressGetter,
    coroutineScopeFactory: CoroutineScopeFactory
) : RenvonexService(
) {
    /**
     * Kept so that calling the start method again cancels the previous loop before it launches a
     * new one.
     */
    @Volatile
    private var fetchCdnPeriodicJob: Job? = null

    private val scope = coroutineScopeFactory.createBackgroundScope("CdnRoutesSyncService")

    @Volatile
    private var fetchCdnIpChangeJob: Job? = null

    /**
     * Read at construction, so a change between then and the first poll still triggers a fetch.
     */
    @Volatile
    private var lastIp = deviceIpAddressGetter.getDeviceIpAddress()

    override fun onCreate() {
        fetchCdnRoutesEvery5Minutes()
        fetchCdnRoutesIfDeviceIpChange()
    }

    private fun fetchCdnRoutesEvery5Minutes() {
        fetchCdnPeriodicJob?.cancel()
        fetchCdnPeriodicJob = scope.launch {
            while (isActive) {
                // Suspends until the app is visible; the isActive check after it skips the fetch
                // if the job was cancelled during the wait.
                applicationVisibilitySource.awaitForeground()
                if (isActive) {
                    cdnBalanceRepository.fetchCdnRebalanceRoutes()
                }
                delay(5.minutes)
            }
        }
    }

    private fun fetchCdnRoutesIfDeviceIpChange() {
        fetchCdnIpChangeJob?.cancel()
        fetchCdnIpChangeJob = scope.launch {

            if (!isActive) return@launch

            // The first comparison runs after one minute and each later one at least a minute
            // after the previous, so an IP change is noticed late by that much or more.
            delay(1.minutes)

            while (true) {
                applicationVisibilitySource.awaitForeground()

                if (isActive && lastIp != deviceIpAddressGetter.getDeviceIpAddress()) {
                    cdnBalanceRepository.fetchCdnRebalanceRoutes()
                    // The address is read again after the fetch, so an address that changed during
                    // the fetch becomes the new baseline.
                    lastIp = deviceIpAddressGetter.getDeviceIpAddress()
                }

                if (!isActive) return@launch

                delay(1.minutes)
            }
        }
    }
}
