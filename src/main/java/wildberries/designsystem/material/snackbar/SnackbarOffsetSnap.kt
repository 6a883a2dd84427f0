/*
 * Jumps the snackbar's offset animation straight to the given value, stopping any running
 * animation.
 */
package wildberries.designsystem.material.snackbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.IntOffset

internal suspend fun snapOffset(offset: Animatable<IntOffset, AnimationVector2D>, value: IntOffset) {
    offset.snapTo(value)
}
