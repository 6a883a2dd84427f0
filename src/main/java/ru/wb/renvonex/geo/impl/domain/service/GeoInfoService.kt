/*
 * Runs the geo info fetch when the service is created, launching the use case on a background
 * coroutine scope so onCreate returns without waiting for it.
 */
package ru.wb.renvonex.geo.impl.domain.service

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.wb.renvonex.geo.api.domain.FetchGeoInfoUseCase
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.service.RenvonexService

@Singleton class GeoInfoService @Inject constructor(
    private val fetchGeoInfoUseCase: FetchGeoInfoUseCase, coroutineScopeFactory: CoroutineScopeFactory
) : RenvonexService() {
    private val scope: CoroutineScope = coroutineScopeFactory.createBackgroundScope("GeoInfoService")

    override fun onCreate() {
        // Fire-and-forget: the launched job is not kept, and its result or failure is not observed
        // here.
        scope.launch {
            fetchGeoInfoUseCase()
        }
    }
}
