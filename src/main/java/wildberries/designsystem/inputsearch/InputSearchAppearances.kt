package wildberries.designsystem.inputsearch

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import wildberries.designsystem.textfield.base.LocalDesignSystemTextFieldTextStyle
import wildberries.designsystem.textfield.base.colors.LocalDesignSystemTextFieldColors
import wildberries.designsystem.theme.WasabiTheme

/**
 * Набор стандартных вариантов внешнего вида для статичных полей ввода.
 *
 * Использует цвета и стили из [wildberries.designsystem.textfield.base.colors.TextFieldColors]
 *
 * @see LocalDesignSystemTextFieldColors
 * @see LocalDesignSystemTextFieldTextStyle
 */
@Deprecated("С версии 2.2.1 заменено на wildberries.designsystem.inputbase.appearance.InputAppearances")
public object InputSearchAppearances {
    /**
     * Стандартный внешний вид input-полей, построенный на цветах и стилях из ближайшего
     * обертки [WasabiTheme], [LocalDesignSystemTextFieldColors] и [LocalDesignSystemTextFieldTextStyle].
     *
     * Возвращаемый объект кэшируется при помощи [remember], зависит от состояния [WasabiTheme.colors].
     *
     * @see WasabiTheme.colors
     * @see LocalDesignSystemTextFieldColors.current
     * @see LocalDesignSystemTextFieldTextStyle.current
     */
    @Deprecated("Устарело, с версии 2.2.1 следует использовать скоупы из пакета wildberries.designsystem.inputsearch.appearances")
    @Composable
    public fun rememberDefault(): InputSearchAppearance {
        // Theme and composition-local values are read outside remember so that a change in any of
        // them becomes a key and rebuilds the appearance.
        val backgroundColor = WasabiTheme.colors.inputBgDefault
        val colors = LocalDesignSystemTextFieldColors.current
        val textStyle = LocalDesignSystemTextFieldTextStyle.current
        val radius = WasabiTheme.cornerRadius.BRx5
        val shape = RoundedCornerShape(radius)

        // A new shape is created on every call; RoundedCornerShape compares by corner size, so an
        // unchanged radius keeps the remembered instance.
        return remember(backgroundColor, colors, textStyle, shape) {
            InputSearchAppearance(
                backgroundColor = backgroundColor,
                colors = colors,
                textStyle = textStyle,
                shape = shape,
            )
        }
    }
}
