@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.wb.renvonex.compose.utils

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun rememberSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { true },
    initialValue: SheetValue = SheetValue.Hidden,
    skipHiddenState: Boolean = false,
): SheetState {
    val density = LocalDensity.current
    // Thresholds are converted to pixels with the current density. The lambdas return these fixed
    // values.
    val positionalThreshold = with(density) { SheetPositionalThresholdDp.toPx() }
    val velocityThreshold = with(density) { SheetVelocityThresholdDp.toPx() }
    val positionalThresholdProvider = { positionalThreshold }
    val velocityThresholdProvider = { velocityThreshold }
    // The saver gets the same settings as the state, so a state restored after recreation behaves
    // the same as a new one.
    val saver = SheetState.Saver(
        skipPartiallyExpanded = skipPartiallyExpanded,
        positionalThreshold = positionalThresholdProvider,
        velocityThreshold = velocityThresholdProvider,
        confirmValueChange = confirmValueChange,
        skipHiddenState = skipHiddenState,
    )
    // initialValue is not a key, so changing it after the first composition does not affect an
    // existing or restored state.
    return rememberSaveable(
        skipPartiallyExpanded,
        confirmValueChange,
        skipHiddenState, // Состояние пересоздаётся только при изменении этих параметров
        saver = saver,
    ) {
        SheetState(
            skipPartiallyExpanded = skipPartiallyExpanded,
            positionalThreshold = { positionalThreshold },
            velocityThreshold = { velocityThreshold },
            initialValue = initialValue,
            confirmValueChange = confirmValueChange,
            skipHiddenState = skipHiddenState,
        )
    }
}

/**
 * The positional threshold used when animating between a source value and a target value. If the
 * offset at which a gesture happens exceeds this threshold, the gesture will result in settling
 * to the target value.
 * If the offset at which a gesture happens does not exceed this threshold, it will not settle
 * to the target value and will result in reversing back to the original value.
 */
private val SheetPositionalThresholdDp = 56.dp

/**
 * The velocity threshold (in dp per second) that the end velocity has to exceed in order to
 * animate to the next state, even if the positional threshold has not been reached.
 */
private val SheetVelocityThresholdDp = 125.dp
