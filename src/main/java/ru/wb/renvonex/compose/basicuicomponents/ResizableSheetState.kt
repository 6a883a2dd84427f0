/*
 * Keeps the animated height of a three-position sheet (hidden, collapsed, expanded) and a
 * temporary drag offset on top of it. A gesture calls `dragStarted`, then `drag` for each
 * movement, then `dragEnd`. `dragEnd` picks a target from the offset and the fling velocity,
 * springs the offset back to zero and animates the height to that target's anchor. `dragEnd`,
 * `expand`, `collapse` and `hide` share one mutex, so their height animations and state updates
 * run one after another. `currentState`, `isExpanded` and `isDragging` are Compose state the UI
 * can observe.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.remember
import android.view.animation.OvershootInterpolator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.wb.renvonex.compose.units.pxToDp

@Composable
fun rememberResizableSheetState(
    anchor1: Float,
    anchor2: Float,
    anchor3: Float,
    value: ResizableSheetValue = ResizableSheetValue.Collapsed
): ResizableSheetState {
    // `remember` has no keys, so the anchors and initial value are captured on first composition
    // only, and later changes to them are ignored.
    return remember {
        ResizableSheetState(
            anchor1,
            anchor2,
            anchor3,
            value,
        )
    }
}

/**
 * The heights are in pixels; `currentHeightDp` converts them with `pxToDp` for layout.
 */
class ResizableSheetState(
    val hiddenHeight: Float,
    val collapsedHeight: Float,
    val expandedHeight: Float,
    initialState: ResizableSheetValue = ResizableSheetValue.Collapsed,
) {
    val currentHeight = Animatable(
        when (initialState) {
            ResizableSheetValue.Hidden -> hiddenHeight
            ResizableSheetValue.Collapsed -> collapsedHeight
            ResizableSheetValue.Expanded -> expandedHeight
        }
    )

    /**
     * When hidden < collapsed < expanded, a positive offset points toward smaller heights and a
     * negative one toward larger heights.
     */
    val dragOffset = Animatable(0f)

    var currentState by mutableStateOf(initialState)
        private set

    var isExpanded by mutableStateOf(initialState == ResizableSheetValue.Expanded)
        private set

    // Определим анимационную спецификацию для переиспользования
    private val animationSpec = tween<Float>(
        durationMillis = ANIMATION_DURATION,
        easing = { Constants.interpolator.getInterpolation(it) }
    )

    private val mutex = Mutex()

    val currentHeightDp: Dp
        @Composable get() = pxToDp(currentHeight.value.toInt())

    var isDragging by mutableStateOf(false)
        private set

    suspend fun drag(delta: Float) {
        val targetOffset = dragOffset.value + delta

        // The offset is clamped so it can't point past the end positions: Hidden may only move
        // toward larger heights, Expanded only toward smaller ones, and Collapsed either way.
        val clampedOffset = when (currentState) {
            ResizableSheetValue.Hidden -> targetOffset.coerceAtMost(0f)
            ResizableSheetValue.Collapsed -> targetOffset
            ResizableSheetValue.Expanded -> targetOffset.coerceAtLeast(0f)
        }

        dragOffset.snapTo(clampedOffset)
    }

    fun dragStarted() {
        isDragging = true
    }

    suspend fun dragEnd(
        velocity: Float,
        isKeyboardActive: Boolean,
        onHideKeyboard: () -> Unit,
        onDismiss: () -> Unit,
    ) = mutex.withLock {
        isDragging = false
        // The target must be computed before the offset animates back to zero, because
        // `determineTargetState` reads `dragOffset.value`.
        val targetState = determineTargetState(velocity)

        // `coroutineScope` waits for both animations to finish, so `onDismiss` below runs only
        // after the sheet has settled.
        coroutineScope {
            launch { dragOffset.animateTo(0f, animationSpec) }

            if (targetState != currentState) {
                val targetHeight = when (targetState) {
                    ResizableSheetValue.Hidden -> hiddenHeight
                    ResizableSheetValue.Collapsed -> collapsedHeight
                    ResizableSheetValue.Expanded -> expandedHeight
                }

                launch {
                    // The keyboard is hidden before the height animation starts.
                    if (isKeyboardActive) onHideKeyboard()
                    currentHeight.animateTo(targetHeight, animationSpec)
                }

                // The state is set as soon as the height animation is launched, not after it ends,
                // while `expand`, `collapse` and `hide` update the state only after their
                // animation completes.
                currentState = targetState
                isExpanded = targetState == ResizableSheetValue.Expanded
            }
        }

        if (targetState == ResizableSheetValue.Hidden) {
            onDismiss()
        }
    }

    suspend fun expand() = mutex.withLock {
        currentHeight.animateTo(expandedHeight, animationSpec)
        currentState = ResizableSheetValue.Expanded
        isExpanded = true
    }

    suspend fun collapse() = mutex.withLock {
        currentHeight.animateTo(collapsedHeight, animationSpec)
        currentState = ResizableSheetValue.Collapsed
        isExpanded = false
    }

    suspend fun hide(onDismiss: () -> Unit) = mutex.withLock {
        currentHeight.animateTo(hiddenHeight, animationSpec)
        currentState = ResizableSheetValue.Hidden
        isExpanded = false
        // `onDismiss` runs while the mutex is still held, so it must not call another locked
        // method of this state.
        onDismiss()
    }

    /**
     * Worked example with hidden 0, collapsed 400 and expanded 1000. From Collapsed, an offset of
     * -350 (past -300) expands, 250 (past 200) hides, and 100 stays collapsed unless the velocity
     * is above 400 (hide) or below -150 (expand). From Expanded, an offset past 800 hides and one
     * past 300 collapses. The checks run in order, so from Collapsed a velocity of -200 expands
     * even when the offset is 250.
     */
    private fun determineTargetState(velocity: Float): ResizableSheetValue {
        val offset = dragOffset.value
        val halfCollapsedExpanded = (collapsedHeight - expandedHeight) / 2
        val halfCollapsedHidden = (collapsedHeight - hiddenHeight) / 2
        val halfExpandedCollapsed = (expandedHeight - collapsedHeight) / 2

        return when (currentState) {
            ResizableSheetValue.Hidden -> {
                if (offset < -halfCollapsedHidden || velocity < -VELOCITY_THRESHOLD) {
                    ResizableSheetValue.Collapsed
                } else {
                    ResizableSheetValue.Hidden
                }
            }

            ResizableSheetValue.Collapsed -> {
                when {
                    offset < halfCollapsedExpanded || velocity < -VELOCITY_THRESHOLD -> ResizableSheetValue.Expanded
                    offset > halfCollapsedHidden || velocity > VELOCITY_HIDE_THRESHOLD -> ResizableSheetValue.Hidden
                    else -> ResizableSheetValue.Collapsed
                }
            }

            ResizableSheetValue.Expanded -> {
                when {
                    offset > (expandedHeight - collapsedHeight) + halfCollapsedHidden || velocity > VELOCITY_HIDE_THRESHOLD -> ResizableSheetValue.Hidden
                    offset > halfExpandedCollapsed || velocity > VELOCITY_THRESHOLD -> ResizableSheetValue.Collapsed
                    else -> ResizableSheetValue.Expanded
                }
            }
        }
    }

    private companion object Constants {
        private const val ANIMATION_DURATION = 220
        /**
         * With a tension of 0.5 the easing briefly passes the target and then settles on it. The
         * velocity thresholds use the units of the `velocity` passed to `dragEnd`.
         */
        private val interpolator = OvershootInterpolator(0.5f)
        private const val VELOCITY_THRESHOLD = 150f
        private const val VELOCITY_HIDE_THRESHOLD = 400f
    }
}
