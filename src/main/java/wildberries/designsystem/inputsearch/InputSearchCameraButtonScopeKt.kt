@file:JvmName("InputSearchCameraButtonScopeKt")

package wildberries.designsystem.inputsearch

import androidx.annotation.DrawableRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme

/**
 * Элемент end-контента поля поиска – иконка камеры (или другая).
 *
 * Цвет по умолчанию: [WasabiTheme.colors.textIconTertiary].
 *
 * @param onClick Обработчик нажатия на иконку.
 * @param modifier Модификатор для кнопки.
 * @param iconRes Иконка-ресурс.
 * @param iconColor Цвет иконки.
 * @param interactionSource Источник взаимодействия.
 */
@LayoutScopeMarker
@Deprecated("Устарело, с версии 2.2.1 следует использовать скоупы из пакета wildberries.designsystem.inputsearch.scope")
@Composable
public fun InputSearchCameraButtonScope.InputSearchCameraButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int = R.drawable.ds_camera_24,
    iconColor: Color = WasabiTheme.colors.textIconTertiary,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // All arguments pass through unchanged. The camera icon and tertiary colour are only defaults.
    // Without a supplied interactionSource, each call site keeps its own remembered source.
    TrailingIconButton(
        iconRes = iconRes,
        onClick = onClick,
        iconColor = iconColor,
        modifier = modifier,
        interactionSource = interactionSource,
    )
}
