/*
 * Tracks whether the soft keyboard counts as open and keeps an "entering a message" flag in step
 * with it. keyboardState reports the keyboard as visible only while the lifecycle is RESUMED.
 * ImeOnHideEvent watches that value and calls back on each change from visible to hidden.
 * rememberEnteringMessageState combines both with pause and resume hooks, so the flag survives
 * leaving and returning to the screen; the code here only clears the flag or restores it.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package ru.wb.renvonex.compose.utils

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun keyboardState(): State<Boolean> {
    val lifecycleOwner = LocalLifecycleOwner.current
    // currentState is read directly rather than observed, so a lifecycle change is only seen when
    // this composable recomposes.
    val isUiReady = lifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED
    return rememberUpdatedState(WindowInsets.isImeVisible && isUiReady)
}

@Composable
fun ImeOnHideEvent(onHide: () -> Unit) {
    val visibility by keyboardState()
    // prev starts false, so a keyboard that is already hidden on the first collection fires
    // nothing.
    var prev by remember { mutableStateOf(false) }

    // Keyed on Unit, so one collector lives as long as the composable, and snapshotFlow still sees
    // each new visibility value.
    LaunchedEffect(Unit) {
        snapshotFlow { visibility }
            .distinctUntilChanged()
            .collect { isVisible ->
                if (prev && !isVisible) {
                    onHide.invoke()
                }
                prev = isVisible
            }
    }
}

@Composable
fun rememberEnteringMessageState(): MutableState<Boolean> {
    val enteringMessage = remember { mutableStateOf(false) }
    val enteringOnPause = remember { mutableStateOf(false) }
    val skipNextHideEvent = remember { mutableStateOf(false) }

    // Saves the flag at pause, because the keyboard closes while paused and would otherwise clear
    // it.
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
        enteringOnPause.value = enteringMessage.value
    }
    // Restore the entering state after returning to the screen and ignore the next keyboard hide
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        if (enteringOnPause.value) {
            enteringMessage.value = true
            skipNextHideEvent.value = true
            enteringOnPause.value = false
        }
    }
    val imeVisible = keyboardState()

    // Once the keyboard shows again, the skip is dropped, so only a hide that comes before any
    // reopening is ignored.
    LaunchedEffect(imeVisible.value) {
        if (imeVisible.value && skipNextHideEvent.value) {
            skipNextHideEvent.value = false
        }
    }
    // A hide that comes right after a restoring resume only consumes the skip, and any other hide
    // ends message entry.
    ImeOnHideEvent {
        if (skipNextHideEvent.value) {
            skipNextHideEvent.value = false
        } else {
            enteringMessage.value = false
        }
    }
    return enteringMessage
}
