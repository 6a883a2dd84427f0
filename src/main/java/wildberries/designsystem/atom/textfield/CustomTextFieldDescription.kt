/*
 * Holds a non-clickable text field description: its text and a function that picks its color from
 * the given theme. It is deprecated in favour of composable slots.
 */
package wildberries.designsystem.atom.textfield

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import wildberries.designsystem.theme.Theme

@Deprecated(
    message = "Этот класс устарел, более не поддерживается и в будущих версиях будет удален. Необходимо использовать новое api полей ввода с @Composable слотами.",
)
public data class CustomTextFieldDescription(
    public override val text: AnnotatedString,
    override val descriptionTextColor: (theme: Theme) -> Color,
) : TextFieldDescription {
    /**
     * Wraps a plain String in an AnnotatedString with no styling and forwards it to the primary
     * constructor.
     */
    public constructor(
        text: String,
        descriptionTextColor: (theme: Theme) -> Color,
    ) : this(text = AnnotatedString(text), descriptionTextColor = descriptionTextColor)
}
