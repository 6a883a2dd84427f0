/*
 * When the flag is true, sets a "KEY_REPORT_FAILED" result of true on the given navigator, then
 * presses back. A null navigator or dispatcher skips only that step, and the flag itself is never
 * reset here.
 */
package ru.renvonex.sdk.ui.presentation.feed.components

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState

import cafe.adriel.voyager.navigator.Navigator

import ru.renvonex.sdk.common.utils.setScreenResult

internal fun onReportFailedResult(
    navigator: Navigator?,
    onBackPressedDispatcher: OnBackPressedDispatcher?,
    isReportFailedState: MutableState<Boolean>,
) {
    if (isReportFailedState.value) {
        navigator?.setScreenResult("KEY_REPORT_FAILED", true)
        onBackPressedDispatcher?.onBackPressed()
    }
}
