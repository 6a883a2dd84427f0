/*
 * Compose helpers that limit how often a callback runs, expose keyboard visibility and lifecycle
 * events, and derive one State from another. The throttled variants each keep a last-execution
 * timestamp and drop calls that arrive within interval ms of it. delayDebounceDo instead keeps the
 * pending Job and cancels it, so only the last call in a burst runs. The observer helpers register
 * listeners in DisposableEffect and remove them on dispose.
 */
package ru.wb.renvonex.compose.utils

import android.view.ViewTreeObserver
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Returns an action that runs [onClick] after [delay] ms on the main dispatcher,
 * ignoring runs that come sooner than [interval] ms after the last executed one.
 */
@Composable
fun debounceDo(
    delay: Long = 0,
    interval: Int = 500,
    onClick: () -> Unit,
): () -> Unit {
    val scope = rememberCoroutineScope()
    // Starts at 0, so the first call always passes. With interval 500, a run at t=1000 is followed
    // by a skipped call at t=1300 and a run at t=1500.
    val latestExecutionTime = remember { mutableLongStateOf(0) }

    return remember(scope, delay, interval, onClick) {
        {
            scope.launch(Dispatchers.Main) {
                // The wait happens before the check, so the timestamp is the run time, not the tap
                // time. With delay 300, taps 100 ms apart both wait, the first runs and the second
                // is dropped.
                delay(delay)

                val currentTime = System.currentTimeMillis()
                if (currentTime - latestExecutionTime.longValue >= interval) {
                    latestExecutionTime.longValue = currentTime

                    onClick()
                }
            }

            // The lambda ends in Unit so its result is Unit rather than the launched Job.
            Unit
        }
    }
}

fun <T> debounceDo(
    scope: CoroutineScope,
    delay: Long = 0,
    interval: Int = 500,
    onClick: (T) -> Unit,
): (T) -> Unit {
    // A plain captured var rather than remembered state, so each call to this function starts a
    // fresh timestamp and the caller must keep the returned lambda to get throttling.
    var latestExecutionTime = 0L
    return { argument: T ->
        scope.launch {
            delay(delay)

            val currentTime = System.currentTimeMillis()
            if (currentTime - latestExecutionTime >= interval) {
                latestExecutionTime = currentTime

                onClick(argument)
            }
        }
    }
}

@Composable
fun <T> debounceDo(
    interval: Int = 500,
    onClick: (T) -> Unit,
): (T) -> Unit {
    // Kept outside the keyed remember, so the timestamp carries over when interval or onClick
    // change.
    val latestExecutionTime = remember { mutableLongStateOf(0) }

    return remember(interval, onClick) {
        { argument: T ->
            val currentTime = System.currentTimeMillis()
            if (currentTime - latestExecutionTime.longValue >= interval) {
                latestExecutionTime.longValue = currentTime

                onClick(argument)
            }

            Unit
        }
    }
}

/** Runs [f] after [delay] ms, cancelling a still pending previous run. */
@Composable
fun delayDebounceDo(delay: Long, f: () -> Unit): () -> Unit {
    val scope = rememberCoroutineScope()
    // Held outside the keyed remember, so a pending job is still found and cancelled after delay
    // or f change.
    val delayJob = remember { mutableStateOf<Job?>(null) }
    return remember(scope, delay, f) {
        {
            // With delay 300, calls at t=0 and t=200 make f run once, at about t=500.
            delayJob.value?.cancel()
            delayJob.value =
                scope.launch {
                    delay(delay)

                    f()
                }
            Unit
        }
    }
}

@Composable
@Deprecated("use Modifier.conditional from wildberries.designsystem.modifier.ext")
inline fun Modifier.iF(condition: Boolean, ifTrue: @Composable (Modifier) -> Modifier): Modifier {
    return if (condition) {
        ifTrue(this)
    } else {
        this
    }
}

@Composable
fun Modifier.clickableNoRipple(onClick: () -> Unit) = clickable(
    remember { MutableInteractionSource() }, null, onClick = onClick
)

@Composable
fun keyboardAsState(): State<Boolean> {
    val isImeVisible = remember { mutableStateOf(false) }
    val rootView = LocalView.current
    val viewTreeObserver = rootView.viewTreeObserver
    // Keyed on the observer, so the listener moves to a new ViewTreeObserver and is removed from
    // the old one.
    DisposableEffect(viewTreeObserver) {
        // Runs on every global layout pass, which includes the resize when the IME opens or
        // closes.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rootInsets = ViewCompat.getRootWindowInsets(rootView)
            // If no root insets are available, the keyboard is reported as hidden.
            isImeVisible.value =
                if (rootInsets != null) rootInsets.isVisible(WindowInsetsCompat.Type.ime()) else false
        }
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose {
            viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    return isImeVisible
}

@Composable
fun ComposableLifecycle(
	owner: LifecycleOwner = LocalLifecycleOwner.current,
	onEvent: (Lifecycle.Event) -> Unit,
) {
	// The observer reads the latest onEvent, so a new lambda on recomposition does not re-register
	// it.
	val updatedOnEvent = rememberUpdatedState(onEvent)
	// A new owner disposes the old observer before one is added to the new lifecycle.
	DisposableEffect(owner) {
		val observer = LifecycleEventObserver { _, event ->
			updatedOnEvent.value(event)
		}
		owner.lifecycle.addObserver(observer)
		onDispose { owner.lifecycle.removeObserver(observer) }
	}
}

@Composable
fun <T, R> State<T>.mapState(transform: (value: T) -> R): State<R> {
    val updatedTransform = rememberUpdatedState(transform)
    // Computed synchronously so the first read is already mapped, before the effect starts
    // collecting.
    val state = remember(this) {
        mutableStateOf(updatedTransform.value(value))
    }
    LaunchedEffect(this) {
        // Re-runs the transform whenever the source value changes; distinctUntilChanged skips
        // writes of equal results.
        snapshotFlow { updatedTransform.value(value) }
            .distinctUntilChanged()
            .collect {
                state.value = it
            }
    }
    return state
}
