/*
 * Collects a Boolean flow and calls the current pause callback each time false is emitted; true is
 * ignored.
 */
package ru.wb.renvonex.player.ui

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal class PauseCollector(
    private val currentOnPauseDelegate: State<() -> Unit>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) currentOnPauseDelegate.value.invoke()
    }
}
