/*
 * Drives a snackbar's swipe-down dismissal from a single shared progress value, where 0 means at
 * rest and 1 means fully dismissed. Vertical drags snap progress directly, and releasing the drag
 * either springs back to 0 or animates to 1. The graphics layer reads progress to move the
 * snackbar. When the snackbar position is 0, the layer slides it by the layout height; otherwise
 * it shifts, fades and shrinks it. The onAnimationFinished callback runs only after progress
 * reaches 1.
 */
package wildberries.designsystem.material.snackbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwipeDownToDismissSnackbarAnimation(
    private val coroutineScope: CoroutineScope,
    private val snackbarPosition: () -> Int,
    private val layoutHeight: () -> Int,
    private val onAnimationFinished: () -> Unit,
) : SnackbarDismissAnimation {

    val progress = Animatable(0f)

    override fun Modifier.applyAnimation(): Modifier = this
        .graphicsLayer {
            val floatValue = progress.value
            if (isPlainAnimation) {
                translationY = layoutHeight() * floatValue
                alpha = 1f
                scaleX = 1f
                scaleY = 1f
            } else {
                // At progress 0.5 the snackbar moves down 16 px, has alpha 0.5 and scales to 0.95.
                translationY = 32f * floatValue
                alpha = 1 - floatValue
                scaleX = 1f - floatValue * 0.1f
                scaleY = 1f - floatValue * 0.1f
            }
        }
        .pointerInput(Unit) {
            var total = 0f
            detectVerticalDragGestures(
                onDragStart = { total = 0f },
                onVerticalDrag = { change, dragAmount ->
                    change.consume()
                    total = (total + dragAmount).coerceAtLeast(0f)
                    val calculatedProgress = if (isPlainAnimation) {
                        // For example, a 300 px drag in a 600 px layout gives progress 0.5.
                        total / layoutHeight()
                    } else {
                        total / SwipeDismissThreshold.toPx()
                    }
                    coroutineScope.launch {
                        // snapTo suspends, so it is launched. The value is clamped because
                        // dragging can go past the divisor.
                        progress.snapTo(calculatedProgress.coerceIn(0f, 1f))
                    }
                },
                onDragCancel = { reset() },
                onDragEnd = {
                    if (total < SwipeDismissThreshold.roundToPx()) {
                        // Releasing before the threshold distance animates back to 0 instead of
                        // dismissing.
                        reset()
                        return@detectVerticalDragGestures
                    }

                    if (progress.value < 1f) {
                        animateToDismiss()
                    } else {
                        // The drag already reached 1, so no animation is needed before notifying.
                        onAnimationFinished()
                    }
                },
            )
        }

    override fun animateToDismiss() {
        coroutineScope.launch {
            progress.animateTo(1f, tweenAnimationSpec())
            // If a later snapTo or animateTo interrupts the animation, it is cancelled and this
            // callback does not run.
            onAnimationFinished()
        }
    }

    private fun reset() {
        coroutineScope.launch {
            progress.animateTo(0f, tweenAnimationSpec())
        }
    }

    private val isPlainAnimation: Boolean
        get() = snackbarPosition() == 0

    private fun <T> tweenAnimationSpec(
        durationInMillis: Int = SNACKBAR_DEFAULT_ANIMATION_DURATION.inWholeMilliseconds.toInt(),
    ): TweenSpec<T> = tween(durationInMillis)
}
