package wildberries.designsystem.molecule.button

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.theme.Theme

/**
 * The ripple tint comes from the button's color set for the given theme, so each theme can use its
 * own ripple color.
 */
internal fun defaultButtonIndication(
    colors: ButtonColors,
    theme: Theme,
): Indication =
    ripple(color = colors.rippleColor(theme))

/**
 * Создает [ButtonElevation], который представляет тени, используемые в кнопке с данными значениями
 * для тени в разных состояниях.
 *
 * @param defaultElevation тень, когда кнопка включена и не показывает взаимодействие
 * @param pressedElevation тень, используемая при нажатии кнопки
 * @param disabledElevation тень, используемая, когда кнопка неактивна
 */
@Composable
public fun buttonElevation(
    defaultElevation: Dp = 0.dp,
    pressedElevation: Dp = 0.dp,
    focusedElevation: Dp = 0.dp,
    hoveredElevation: Dp = 0.dp,
    disabledElevation: Dp = 0.dp,
): ButtonElevation =
    ButtonElevation(
        defaultElevation = defaultElevation,
        pressedElevation = pressedElevation,
        focusedElevation = focusedElevation,
        hoveredElevation = hoveredElevation,
        disabledElevation = disabledElevation,
    )
