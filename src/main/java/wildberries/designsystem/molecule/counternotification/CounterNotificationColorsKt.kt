/*
 * A composable helper that builds a Custom colour set from a brush and a text colour. It is
 * remembered with both values as keys, so the same instance is returned on recomposition until
 * either value changes.
 */
@file:JvmName("CounterNotificationColorsKt")

package wildberries.designsystem.molecule.counternotification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Deprecated("За визуальное представления CounterNotification теперь отвечает класс: wildberries.designsystem.molecule.counternotification.appearance.CounterNotificationAppearance. Пример использования: \n\nCounterNotificationAppearances.primary().large()")
@Composable
fun rememberCounterNotificationColors(
    containerBrush: Brush,
    textColor: Color,
): CounterNotificationColors.Custom = remember(containerBrush, textColor) {
    // The container colour is left unspecified, so an unspecified brush falls through to Primary's
    // container.
    CounterNotificationColors.Custom(
        containerCustomBrush = containerBrush,
        textCustomColor = textColor,
    )
}
