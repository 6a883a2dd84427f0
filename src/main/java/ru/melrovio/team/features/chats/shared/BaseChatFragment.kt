/*
 * Chat screens use this base fragment to take over the activity window's soft-input handling while
 * they are resumed, and it also supplies Compose helpers for keyboard-aware layouts. onResume
 * saves the window's current soft-input mode and switches the window to edge-to-edge drawing.
 * onPause and onDestroyView put the saved mode back and clear it. The composables wrap content in
 * a scaffold that clears focus on taps. They also compute bottom padding in one of two ways: from
 * the IME and navigation-bar insets, or by measuring the visible display frame with debounced
 * global-layout listeners and animating toward the result.
 */
package ru.melrovio.team.features.chats.shared

import android.graphics.Rect
import android.os.Build
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import kotlin.math.abs
import ru.melrovio.team.base.DSBaseFragment
import ru.melrovio.team.base.DSBaseViewModel
import wildberries.designsystem.theme.WasabiTheme

abstract class BaseChatFragment<VM : DSBaseViewModel> : DSBaseFragment<VM>() {

    /**
     * Soft-input mode the window had before configureKeyboardBehavior ran. Null means nothing is
     * saved, and restoreKeyboardBehavior then leaves the window alone.
     */
    private var originalSoftInputMode: Int? = null

    companion object {
        /**
         * Minimum gap between layout passes that both keyboard listeners handle, and also the
         * delay before their deferred re-check.
         */
        private const val BASE_DEBOUNCE_MILLIS = 50L
    }

    override fun onResume() {
        super.onResume()
        configureKeyboardBehavior()
    }

    override fun onPause() {
        super.onPause()
        restoreKeyboardBehavior()
    }

    /**
     * Restoring here as well as in onPause is harmless: the second call finds nothing saved and
     * only resets the field.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        restoreKeyboardBehavior()
    }

    /**
     * The mode is captured only while nothing is saved, so a second resume without a restore
     * cannot capture the mode this method itself set. Decor fitting is then turned off, and the
     * window draws behind the system bars.
     */
    private fun configureKeyboardBehavior() {
        val window = activity?.window ?: return
        if (originalSoftInputMode == null) {
            originalSoftInputMode = window.attributes.softInputMode
        }

        WindowCompat.setDecorFitsSystemWindows(window, false)

        when {
            // On API 30 and above the window is neither resized nor panned for the keyboard. Any
            // shift of content has to come from insets read in composition, as
            // calculateModernBottomPadding does.
            Build.VERSION.SDK_INT >= 30 -> {
                window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                )
            }
            else -> {
                // Below API 30 the window resizes for the keyboard, and the keyboard is hidden
                // when the window takes focus.
                @Suppress("DEPRECATION")
                window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                )
            }
        }
    }

    /**
     * The saved mode is always cleared, even when there is no window to restore it on, so the next
     * resume captures a fresh mode.
     */
    private fun restoreKeyboardBehavior() {
        val window = activity?.window
        if (window != null && originalSoftInputMode != null) {
            window.setSoftInputMode(originalSoftInputMode!!)
            WindowCompat.setDecorFitsSystemWindows(window, true)
        }
        originalSoftInputMode = null
    }

    @Composable
    protected fun AdaptiveKeyboardScaffold(
        modifier: Modifier = Modifier,
        topBar: @Composable () -> Unit = {},
        bottomBar: @Composable () -> Unit = {},
        containerColor: Color = MaterialTheme.colorScheme.background,
        content: @Composable (PaddingValues) -> Unit
    ) {
        ClearFocusContent {
            // Zero content window insets stop the Scaffold from adding system-bar or IME padding
            // of its own. The padding handed to content then reflects only topBar and bottomBar.
            Scaffold(
                modifier = modifier,
                topBar = topBar,
                bottomBar = bottomBar,
                containerColor = containerColor,
                contentWindowInsets = WindowInsets(0.dp)
            ) { paddingValues ->
                content(paddingValues)
            }
        }
    }

    /**
     * Fills the available space and clears focus, which usually dismisses the keyboard, when a tap
     * ends without a child consuming it.
     */
    @Composable
    protected fun ClearFocusContent(
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit
    ) {
        val focusManager = LocalFocusManager.current

        Box(
            modifier = modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    awaitEachGesture {
                        // With requireUnconsumed = false, the gesture is tracked even when a child
                        // already took the down event.
                        awaitFirstDown(requireUnconsumed = false)
                        val up = waitForUpOrCancellation()
                        // A null result means the gesture was cancelled, for example by a scroll.
                        // A consumed up means a child such as a clickable handled the tap. In both
                        // cases focus is kept.
                        if (up != null && !up.isConsumed) {
                            focusManager.clearFocus()
                        }
                    }
                },
            contentAlignment = Alignment.TopStart,
        ) {
            content()
        }
    }

    /**
     * Takes the larger of the IME and navigation-bar insets and adds the sPx2 gap. For example,
     * with a 300dp keyboard and a 48dp bar this gives 300dp plus the gap, and with the keyboard
     * closed it gives 48dp plus the gap.
     */
    @Composable
    protected fun calculateModernBottomPadding(): Dp {
        val imeBottom = WindowInsets.ime.asPaddingValues().calculateBottomPadding()
        val navigationBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

        // Calculate the bottom padding based on the current keyboard and navigation bar insets.
        return maxOf(imeBottom, navigationBottom) + WasabiTheme.padding.sPx2
    }

    @Composable
    protected fun calculateLegacyBottomPadding(): Dp {
        // The two detectors run separate listeners and debounce separately, so their values can
        // disagree for a short time.
        val keyboardVisible = detectKeyboardState()
        val keyboardHeight = detectKeyboardHeight()
        val navigationBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
        val minGap = WasabiTheme.padding.sPx2

        // The Animatable is remembered without keys, so its starting value is fixed by the first
        // composition.
        val animatedPadding = remember {
            androidx.compose.animation.core.Animatable(
                navigationBottom + minGap,
                Dp.Companion.VectorConverter
            )
        }

        // The keyboard target is used only when the visibility flag and a non-zero height agree.
        // Otherwise the padding falls back to the navigation bar plus the gap.
        val targetPadding = if (keyboardVisible.value && keyboardHeight.value > 0.dp) {
            keyboardHeight.value + minGap
        } else {
            navigationBottom + minGap
        }

        // Each new target restarts the effect and cancels the running animation, and the next
        // animation starts from the current value.
        LaunchedEffect(targetPadding) {
            animatedPadding.animateTo(
                targetValue = targetPadding,
                animationSpec = spring(
                    dampingRatio = 0.8f,
                    stiffness = 400f,
                    visibilityThreshold = 0.1.dp
                )
            )
        }

        // Reading value during composition makes the caller recompose on every animation frame.
        return animatedPadding.value
    }

    @Composable
    protected fun detectKeyboardState(): State<Boolean> {
        val isKeyboardVisible = remember { mutableStateOf(false) }
        val view = LocalView.current
        val density = LocalDensity.current

        DisposableEffect(view) {
            // A bottom gap of 120dp or less counts as no keyboard. This filters out system bars
            // and small frame changes.
            val minKeyboardHeightPx = with(density) { 120.dp.toPx() }.toInt()
            var lastKeyboardHeight = 0
            var lastUpdateTime = 0L
            // Declared before it is assigned because the Runnable has to call the listener defined
            // below. It is assigned before the listener is registered.
            lateinit var recheck: Runnable

            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                val currentTime = System.currentTimeMillis()

                // Layout passes within 50 ms of the last handled one are deferred to a single
                // re-check 50 ms later, and the timestamp moves only when a pass is handled.
                if (currentTime - lastUpdateTime < BASE_DEBOUNCE_MILLIS) {
                    view.removeCallbacks(recheck)
                    view.postDelayed(recheck, BASE_DEBOUNCE_MILLIS)
                    return@OnGlobalLayoutListener
                }
                lastUpdateTime = currentTime

                val visibleArea = Rect()
                view.getWindowVisibleDisplayFrame(visibleArea)
                val screenHeight = view.rootView.height
                // For example, a root view 2400px tall with a visible frame ending at 1500px gives
                // 900px. At density 2.75 the 120dp threshold is 330px, so the keyboard counts as
                // visible.
                val keyboardHeight = screenHeight - visibleArea.bottom

                val newState = keyboardHeight > minKeyboardHeightPx
                if (isKeyboardVisible.value != newState) {
                    isKeyboardVisible.value = newState
                }
                lastKeyboardHeight = keyboardHeight
            }

            recheck = Runnable { listener.onGlobalLayout() }
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)

            // Removing the pending re-check as well as the listener stops a delayed pass from
            // running on a view that has left the composition.
            onDispose {
                view.removeCallbacks(recheck)
                view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }

        return isKeyboardVisible
    }

    @Composable
    protected fun detectKeyboardHeight(): State<Dp> {
        val keyboardHeight = remember { mutableStateOf(0.dp) }
        val density = LocalDensity.current
        val view = LocalView.current

        DisposableEffect(view) {
            // Uses the same threshold as detectKeyboardState, and any gap at or below it is
            // reported as 0dp.
            val minKeyboardHeightPx = with(density) { 120.dp.toPx() }.toInt()
            var lastHeightDp = 0.dp
            var lastUpdateTime = 0L
            lateinit var recheck: Runnable

            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                val currentTime = System.currentTimeMillis()

                if (currentTime - lastUpdateTime < BASE_DEBOUNCE_MILLIS) {
                    view.removeCallbacks(recheck)
                    view.postDelayed(recheck, BASE_DEBOUNCE_MILLIS)
                    return@OnGlobalLayoutListener
                }
                lastUpdateTime = currentTime

                val visibleArea = Rect()
                view.getWindowVisibleDisplayFrame(visibleArea)
                val screenHeight = view.rootView.height
                val newKeyboardHeightPx = screenHeight - visibleArea.bottom

                val newKeyboardHeightDp = if (newKeyboardHeightPx > minKeyboardHeightPx) {
                    with(density) { newKeyboardHeightPx.toDp() }
                } else {
                    0.dp
                }

                // Updates only on changes larger than 1dp, so a move from 327.2dp to 327.9dp is
                // ignored. Since the state starts at 0dp, an initial closed keyboard writes
                // nothing.
                if (abs(newKeyboardHeightDp.value - lastHeightDp.value) > 1.0f) {
                    keyboardHeight.value = newKeyboardHeightDp
                    lastHeightDp = newKeyboardHeightDp
                }
            }

            recheck = Runnable { listener.onGlobalLayout() }
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)

            onDispose {
                view.removeCallbacks(recheck)
                view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }

        return keyboardHeight
    }

}
