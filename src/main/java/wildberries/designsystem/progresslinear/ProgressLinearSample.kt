/*
 * Shows ProgressLinear filling the available width. It is driven by an animated float that moves
 * toward a remembered target of 0.1.
 */
package wildberries.designsystem.progresslinear

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun ProgressLinearSample(modifier: Modifier = Modifier) {
    val targetProgress = remember { mutableFloatStateOf(0.1f) }
    // The animation spec is picked from the current target value. The lambda passed to
    // ProgressLinear reads animatedProgress.value inside the Canvas draw block.
    val animatedProgress =
        animateFloatAsState(
            targetValue = targetProgress.floatValue,
            animationSpec = ProgressLinearDefaults.defaultAnimationSpec(targetProgress.floatValue),
        )

    val appearance = ProgressLinearAppearances.default()

    ProgressLinear(
        progress = { animatedProgress.value },
        modifier = modifier.fillMaxWidth(),
        appearance = appearance,
    )
}
