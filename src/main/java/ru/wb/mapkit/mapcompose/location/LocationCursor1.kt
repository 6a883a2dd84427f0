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
 * [availableModes] - доступные режимы для выбора в toggle-контроле или null, чтобы включить все режимы (по умолчанию).
 * [onClick] - обработать нажатие на курсор с передачей режима, будет использоваться вместо переключения режима.
 * Соответствующее переключение режима нужно выполнить самостоятельно.
 */
class LocationCursor1(
    val isEnabled: Boolean = true,
    val alignment: Alignment = Alignment.BottomEnd,
    val paddings: PaddingValues = PaddingValues(horizontal = 8.dp, vertical = 48.dp),
    val visibilityAnimation: VisibilityAnimation = VisibilityAnimation.NONE,
    val availableModes: List<LocationCursorMode>? = null,
    val onClick: ((LocationCursorMode) -> Unit)? = null,
)
