/*
 * Holds a clickable text field description: its text, an optional click action and a function that
 * picks its color from the theme. It is deprecated, and its message points callers to the text
 * field API with composable slots.
 */
package wildberries.designsystem.atom.textfield

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import wildberries.designsystem.theme.Theme

@Deprecated(
    message = "Этот класс устарел, более не поддерживается и в будущих версиях будет удален. Необходимо использовать новое api полей ввода с @Composable слотами.",
)
public data class CustomClickableTextFieldDescription(
    public override val text: AnnotatedString,
    override val onClick: (() -> Unit)? = null,
    public override val descriptionTextColor: (theme: Theme) -> Color,
) : TextFieldDescription.Clickable {
    /**
     * Lets callers pass a plain String, which is wrapped in an unstyled AnnotatedString; onClick
     * still defaults to null.
     */
    public constructor(
        text: String,
        onClick: (() -> Unit)? = null,
        descriptionTextColor: (theme: Theme) -> Color,
    ) : this(
        text = AnnotatedString(text),
        onClick = onClick,
        descriptionTextColor = descriptionTextColor,
    )
}
