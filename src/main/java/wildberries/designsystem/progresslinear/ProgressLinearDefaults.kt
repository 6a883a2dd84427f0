package wildberries.designsystem.progresslinear

import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.TweenSpec

/**
 * Значения по умолчанию для линейного индикатора прогресса.
 */
public object ProgressLinearDefaults {
    
    /**
     * Стандартная анимация; длительность пропорциональна прогрессу.
     */
    public fun defaultAnimationSpec(progress: Float): TweenSpec<Float> = TweenSpec(
        durationMillis = (1000 * progress.coerceIn(0f, 1f)).toInt(),
        easing = EaseInOut,
    )
}
