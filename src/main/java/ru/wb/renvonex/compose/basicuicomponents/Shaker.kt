/*
 * Produces a brief sideways shake. shake() vibrates the view, then launches a coroutine on the
 * given scope that steps one shared Animatable from 0 through 1, -1, 1 and -1 back to 0, at 20 ms
 * per step. Callers read animatable.value, which stays within -1..1, to move content.
 */
package ru.wb.renvonex.compose.basicuicomponents

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.wb.renvonex.compose.utils.vibrate

class Shaker(
    val scope: CoroutineScope,
    val view: View
) {

    /**
     * Shake phase in the range -1..1; it starts at 0 and each run ends at 0.
     */
    val animatable = Animatable(0f)

    fun shake() {
        view.vibrate()
        // Swing right, left, right, left, then settle back at rest
        scope.launch {
            // Calling shake() during a run starts a new animateTo, which cancels the running one,
            // so the new sequence begins from wherever the value was.
            animatable.animateTo(
                targetValue = 1f,
                animationSpec = tween(20)
            )
            animatable.animateTo(
                targetValue = -1f,
                animationSpec = tween(20)
            )
            animatable.animateTo(
                targetValue = 1f,
                animationSpec = tween(20)
            )
            animatable.animateTo(
                targetValue = -1f,
                animationSpec = tween(20)
            )
            animatable.animateTo(
                targetValue = 0f,
                animationSpec = tween(20)
            )
        }
    }
}
