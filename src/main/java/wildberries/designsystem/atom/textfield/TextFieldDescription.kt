/*
 * Models the helper text under a text field as text plus a function that picks its color from a
 * Theme. Each concrete variant fixes one theme color. Link also carries an optional click handler
 * through the nested Clickable interface. Composables read the color through
 * asDescriptionTextColorState. Callers should check isClickable before requireOnClick, which
 * throws when there is no handler.
 */
package wildberries.designsystem.atom.textfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import wildberries.designsystem.theme.Theme

@Deprecated("Этот интерфейс устарел, более не поддерживается и в будущих версиях будет удален. Необходимо использовать новое api полей ввода с @Composable слотами.")
interface TextFieldDescription {

    val text: AnnotatedString
    /**
     * The color is resolved per Theme at call time, so the same description follows theme changes
     * without being rebuilt.
     */
    val descriptionTextColor: (Theme) -> Color

    /**
     * rememberUpdatedState keeps one State across recompositions and writes the newly computed
     * color into it, so readers always see the current theme's color.
     */
    @Composable
    fun asDescriptionTextColorState(theme: Theme) = rememberUpdatedState(descriptionTextColor(theme))

    /**
     * This is true only for Clickable instances with a non-null handler, so Link() with its
     * default onClick returns false.
     */
    fun isClickable(): Boolean = this is Clickable && onClick != null

    @Deprecated("Этот интерфейс устарел, более не поддерживается и в будущих версиях будет удален. Необходимо использовать новое api полей ввода с @Composable слотами.")
    interface Clickable : TextFieldDescription {
        val onClick: (() -> Unit)?

        fun requireOnClick(): () -> Unit {
            // requireNotNull throws IllegalArgumentException when onClick is null.
            return requireNotNull(onClick)
        }
    }

    @Deprecated("Этот класс устарел, более не поддерживается и в будущих версиях будет удален. Необходимо использовать новое api полей ввода с @Composable слотами.")
    data class Default(
        override val text: AnnotatedString
    ) : TextFieldDescription {

        constructor(text: String) : this(AnnotatedString(text))

        /**
         * This is a body property, not a constructor parameter, so it is left out of equals,
         * hashCode and copy; two instances with equal text are equal.
         */
        override val descriptionTextColor: (Theme) -> Color = { theme -> theme.colors.textIconSecondary }
    }

    @Deprecated("Этот класс устарел, более не поддерживается и в будущих версиях будет удален. Необходимо использовать новое api полей ввода с @Composable слотами.")
    data class Disable(
        override val text: AnnotatedString
    ) : TextFieldDescription {

        constructor(text: String) : this(AnnotatedString(text))

        override val descriptionTextColor: (Theme) -> Color = { theme -> theme.colors.textIconTertiary }
    }

    @Deprecated("Этот класс устарел, более не поддерживается и в будущих версиях будет удален. Необходимо использовать новое api полей ввода с @Composable слотами.")
    data class Error(
        override val text: AnnotatedString
    ) : TextFieldDescription {

        constructor(text: String) : this(AnnotatedString(text))

        override val descriptionTextColor: (Theme) -> Color = { theme -> theme.colors.textIconDanger }
    }

    @Deprecated("Этот класс устарел, более не поддерживается и в будущих версиях будет удален. Необходимо использовать новое api полей ввода с @Composable слотами.")
    data class Warning(
        override val text: AnnotatedString
    ) : TextFieldDescription {

        constructor(text: String) : this(AnnotatedString(text))

        override val descriptionTextColor: (Theme) -> Color = { theme -> theme.colors.textIconWarning }
    }

    @Deprecated("Этот класс устарел, более не поддерживается и в будущих версиях будет удален. Необходимо использовать новое api полей ввода с @Composable слотами.")
    data class Link(
        override val onClick: (() -> Unit)? = null,
        override val text: AnnotatedString
    ) : Clickable {

        /**
         * onClick comes first and has a default, so callers who omit it must pass text by name, as
         * in Link(text = "More").
         */
        constructor(onClick: (() -> Unit)? = null, text: String) : this(onClick, AnnotatedString(text))

        override val descriptionTextColor: (Theme) -> Color = { theme -> theme.colors.linkBrandDefault }
    }
}
