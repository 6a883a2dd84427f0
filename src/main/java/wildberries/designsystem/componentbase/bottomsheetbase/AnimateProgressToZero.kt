/*
 * Suspends while the predictive-back progress animates back to zero with the default animation
 * spec, returning once it finishes.
 */
package wildberries.designsystem.componentbase.bottomsheetbase

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun animateProgressToZero(predictiveBackProgress: Animatable<Float, AnimationVector1D>) {
    predictiveBackProgress.animateTo(0f)
}
