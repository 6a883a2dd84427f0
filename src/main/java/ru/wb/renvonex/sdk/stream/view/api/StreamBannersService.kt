/*
 * Suspend lifecycle calls drive a banner feed whose outcomes are collected as a flow of results.
 */
package ru.wb.renvonex.sdk.stream.view.api

import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.sdk.stream.view.api.models.StreamBannersResult

interface StreamBannersService {

    suspend fun start()
    suspend fun pause()
    suspend fun stop()
    suspend fun resetAndStart()

    fun observe(): Flow<StreamBannersResult>

}
