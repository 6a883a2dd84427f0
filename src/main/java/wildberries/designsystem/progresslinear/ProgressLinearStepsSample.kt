/*
 * Shows a four-step linear progress bar: the first three steps are drawn full, and the last
 * follows an animated value, with a text description under the first step only.
 */
package wildberries.designsystem.progresslinear

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

@Composable
fun ProgressLinearStepsSample(modifier: Modifier = Modifier) {
    // Start value for the last step; held in remember so recomposition keeps it.
    var progress by remember { mutableFloatStateOf(0.1f) }
    // Animates toward progress whenever it changes, so the fourth step moves smoothly instead of
    // jumping.
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = ProgressLinearDefaults.defaultAnimationSpec(progress),
    )
    ProgressLinearSteps(
        modifier = modifier.fillMaxWidth(),
        appearance = ProgressLinearStepsAppearances.default(),
    ) {
        ProgressLinearStep(
            progress = { 1f },
            descriptionContent = { Text("Progress linear 1") },
        )
        ProgressLinearStep(
            progress = { 1f },
        )
        ProgressLinearStep(
            progress = { 1f },
        )
        ProgressLinearStep(
            progress = { animatedProgress },
        )
    }
}
