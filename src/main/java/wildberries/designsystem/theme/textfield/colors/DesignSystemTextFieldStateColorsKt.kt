/*
 * Converts state-color sets into the concrete color holders the base text field reads; each set
 * holds one function from Theme to Color per state. Each converter calls every function once with
 * the given theme while it builds its object, and keeps the resulting Color, so no lookup happens
 * later. The animated and plain converters read the same five states but return different target
 * types.
 */
package wildberries.designsystem.theme.textfield.colors

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.textfield.base.colors.TextFieldAnimatedStateColors
import wildberries.designsystem.textfield.base.colors.TextFieldCursorStateColors
import wildberries.designsystem.textfield.base.colors.TextFieldStateColors
import wildberries.designsystem.theme.Theme

internal fun DesignSystemInputCursorStateColors.toInputCursorStateColors(theme: Theme): TextFieldCursorStateColors {
    return object : TextFieldCursorStateColors {
        /**
         * The labeled this reaches the extension receiver. A bare errorColor here would refer to
         * the anonymous object's own property that this line is initializing.
         */
        override val errorColor: Color = this@toInputCursorStateColors.errorColor.invoke(theme)
        override val focusedColor: Color = this@toInputCursorStateColors.focusedColor.invoke(theme)
    }
}

/**
 * For example, ContainerStateColors passed here yields five equal Colors, each
 * theme.colors.inputBgDefault.
 */
internal fun DesignSystemInputStateColors.toInputAnimatedStateColors(theme: Theme): TextFieldAnimatedStateColors {
    return object : TextFieldAnimatedStateColors {
        override val disabledColor: Color = this@toInputAnimatedStateColors.disabledColor.invoke(theme)
        override val errorColor: Color = this@toInputAnimatedStateColors.errorColor.invoke(theme)
        override val focusedColor: Color = this@toInputAnimatedStateColors.focusedColor.invoke(theme)
        override val pressedColor: Color = this@toInputAnimatedStateColors.pressedColor.invoke(theme)
        override val unfocusedColor: Color = this@toInputAnimatedStateColors.unfocusedColor.invoke(theme)
    }
}

internal fun DesignSystemInputStateColors.toInputStateColors(theme: Theme): TextFieldStateColors {
    return object : TextFieldStateColors {
        override val disabledColor: Color = this@toInputStateColors.disabledColor.invoke(theme)
        override val errorColor: Color = this@toInputStateColors.errorColor.invoke(theme)
        override val focusedColor: Color = this@toInputStateColors.focusedColor.invoke(theme)
        override val pressedColor: Color = this@toInputStateColors.pressedColor.invoke(theme)
        override val unfocusedColor: Color = this@toInputStateColors.unfocusedColor.invoke(theme)
    }
}
