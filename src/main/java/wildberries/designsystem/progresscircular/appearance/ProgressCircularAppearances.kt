package wildberries.designsystem.progresscircular.appearance

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

import wildberries.designsystem.theme.WasabiTheme

/**
 * Предустановленные стили отображения кругового.
 */
public object ProgressCircularAppearances {
    
    /**
     * Активное состояние.
     */
    @Composable
    public fun active(): ProgressCircularAppearance = ProgressCircularAppearance(
        trackColor = WasabiTheme.colors.strokeSecondary,
        indicatorBrush = SolidColor(WasabiTheme.colors.strokePrimary),
        strokeWidth = 4.dp,
    )
    
    /**
     * Состояние успешного выполнения.
     */
    @Composable
    public fun success(): ProgressCircularAppearance = active().copy(
        indicatorBrush = SolidColor(WasabiTheme.colors.strokeSuccess),
    )
    
    /**
     * Состояние с предупреждением.
     */
    @Composable
    public fun warning(): ProgressCircularAppearance = active().copy(
        indicatorBrush = SolidColor(WasabiTheme.colors.strokeWarning),
    )
    
    /**
     * Состояние с ошибкой.
     */
    @Composable
    public fun error(): ProgressCircularAppearance = active().copy(
        indicatorBrush = SolidColor(WasabiTheme.colors.strokeDanger),
    )
}
