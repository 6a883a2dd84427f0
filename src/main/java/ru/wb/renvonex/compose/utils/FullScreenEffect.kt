/*
 * While in composition, switches the host activity to edge-to-edge with transparent dark system
 * bars and sets the shared navigation-bar padding flag to false. Leaving composition, or the first
 * back press, restores default edge-to-edge, the window bar colors and the padding flag through
 * resetSystemBars. The back callback resets the bars, unregisters itself, then forwards the press
 * so the next handler sees it.
 */
package ru.wb.renvonex.compose.utils

import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.SystemBarStyle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import ru.wb.renvonex.compose.compositionlocal.LocalNavigationBarsPaddingEnabled
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.renvonex.sdk.common.R

@Composable
fun FullScreenEffect() {
    val context = LocalContext.current
    val activity = context as? ComponentActivity
    val paddingState = LocalNavigationBarsPaddingEnabled.current
    val onBackPressedDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
    val dispatcher = onBackPressedDispatcherOwner?.onBackPressedDispatcher

    // Runs on every recomposition, not just once, so the padding flag is set back to false
    // whenever this effect recomposes.
    configurePadding(paddingState)

    // Keyed on Unit, so the callback keeps the activity, state and dispatcher from the first
    // composition; without a dispatcher owner, back presses are not intercepted.
    DisposableEffect(Unit) {
        val callback = createBackPressedCallback(
            activity,
            paddingState,
            dispatcher
        )
        dispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }

    DisposableEffect(Unit) {
        configureSystemBars(activity)
        onDispose { resetSystemBars(activity, paddingState) }
    }
}

private fun configurePadding(paddingState: MutableState<Boolean>) {
    paddingState.value = false
}

private fun createBackPressedCallback(
    activity: ComponentActivity?,
    paddingState: MutableState<Boolean>,
    dispatcher: OnBackPressedDispatcher?
) = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        resetSystemBars(activity, paddingState)
        // Unregister first so the forwarded back press reaches the next handler
        remove()
        dispatcher?.onBackPressed()
    }
}

private fun configureSystemBars(activity: ComponentActivity?) {
    if (activity != null) {
        val style = SystemBarStyle.dark(Color.TRANSPARENT)
        activity.enableEdgeToEdge(
            statusBarStyle = style,
            navigationBarStyle = style
        )
    }
}

/**
 * Default edge-to-edge is applied first, so the explicit status and navigation bar colors set
 * afterwards are the ones left on the window.
 */
fun resetSystemBars(activity: ComponentActivity?, paddingState: MutableState<Boolean>) {
    paddingState.value = true
    activity?.enableEdgeToEdge()
    activity?.window?.apply {
        statusBarColor = activity.getColor(R.color.colorPrimaryDark)
        navigationBarColor = WibeTheme.totalBlack.toArgb()
    }
}
