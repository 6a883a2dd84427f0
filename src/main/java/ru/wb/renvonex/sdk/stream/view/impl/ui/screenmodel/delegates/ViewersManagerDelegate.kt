/*
 * Passes online viewer counts to a UI state flow through a Throttler, which runs on the screen
 * scope with a 1000 ms interval. setOnlineViewers submits each count, and the throttler's callback
 * writes the value into liveViewers.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.screenmodel.delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.liveviewers.StreamLiveViewersModel
import ru.renvonex.sdk.common.utils.Throttler

/**
 * Делегат для управления количеством онлайн-зрителей трансляции.
 *
 * Обновляет UI с ограничением частоты через [Throttler].
 */
internal class ViewersManagerDelegate(
    private val uiLiveViewersModel: MutableStateFlow<StreamLiveViewersModel>,
    screenModelScope: CoroutineScope,
) {
    private val viewerThrottler: Throttler<Int> =
        Throttler(
            scope = screenModelScope,
            intervalMs = UPDATE_VIEWERS_INTERVAL_MS,
        ) { value ->
            uiLiveViewersModel.update {
                // Only liveViewers changes, and update applies the copy to whatever state the flow
                // holds at that moment.
                it.copy(liveViewers = value)
            }
        }

    fun setOnlineViewers(onlineCount: Int) {
        viewerThrottler.submit(onlineCount)
    }

    companion object {
        private const val UPDATE_VIEWERS_INTERVAL_MS = 1_000L
    }
}
