package wildberries.designsystem.progresscircular.appearance

import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.TweenSpec

/**
 * Значения по умолчанию для кругового индикатора прогресса.
 */
public object ProgressCircularDefaults {
    
    /**
     * Стандартная анимация.
     */
    public val DefaultAnimationSpec: TweenSpec<Float> = TweenSpec(
        durationMillis = 1000,
        easing = EaseInOut,
    )
}
