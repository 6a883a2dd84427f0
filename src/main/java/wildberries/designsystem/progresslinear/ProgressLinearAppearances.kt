package wildberries.designsystem.progresslinear

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

/**
 * Предустановленные стили отображения линейного индикатора прогресса.
 */
public object ProgressLinearAppearances {
    
    /**
     * Стандартное отображение.
     */
    @Composable
    public fun default(): ProgressLinearAppearance = ProgressLinearAppearance(
        progressBrush = WasabiTheme.colors.progressBarFilled.toBrush(),
        trackBrush = WasabiTheme.colors.progressBarEmpty.toBrush(),
        height = 4.dp,
        shape = RoundedCornerShape(WasabiTheme.cornerRadius.BRFull),
    )
}
