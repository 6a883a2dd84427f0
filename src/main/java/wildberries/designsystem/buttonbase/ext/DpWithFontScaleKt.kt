package wildberries.designsystem.buttonbase.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * Добавляет коэффициент увеличения шрифта при увеличении системных настроек шрифта.
 * android:fontScale показывает, во сколько раз увеличено настройка шрифта по отношению к стандартному 1.0
 * */
@Composable
@ReadOnlyComposable
fun Dp.includeFontScale(): Dp = with(LocalDensity.current) {
    // Growth is damped above 1.0: 16.dp at fontScale 1.3 becomes 16 × 1.2 = 19.2.dp, and at 2.0
    // becomes 16 × 1.7 = 27.2.dp.
    val fontScale = fontScale
    val multiplier = when {
        fontScale > 1.9 -> 0.3f
        fontScale > 1.7 -> 0.25f
        fontScale > 1.0 -> 0.1f
        else -> 0f
    }
    this@includeFontScale.times(fontScale - multiplier)
}
