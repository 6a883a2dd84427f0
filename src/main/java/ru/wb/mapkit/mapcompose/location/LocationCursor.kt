package ru.wb.mapkit.mapcompose.location

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

import ru.wb.mapkit.mapcompose.lib.mapui.VisibilityAnimation

/**
 * Параметры плавающей кнопки с курсором для управления режимом слежения за местонахождением пользователя.
 *
 * [isEnabled] - включен/выключен.
 * [alignment] - расположение.
 * [paddings] - отступы.
 * [visibilityAnimation] - анимация появления/скрытия.
 */
@Deprecated("Будет удален в версии 2.0. Вместо него использовать LocationCursor1")
data class LocationCursor(
    val isEnabled: Boolean = true,
    val alignment: Alignment = Alignment.BottomEnd,
    val paddings: PaddingValues = PaddingValues(horizontal = 8.dp, vertical = 48.dp),
    val visibilityAnimation: VisibilityAnimation = VisibilityAnimation.NONE,
)
