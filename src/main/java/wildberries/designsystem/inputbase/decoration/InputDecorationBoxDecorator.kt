/*
 * Implements a TextFieldDecorator that turns the text field's current state into a display string
 * and hands it to InputCommonDecorationBox. The flags, slot lambdas, appearance and the inner text
 * field all go along with it. Every value is fixed at construction, while Decoration rebuilds the
 * string each time it composes. When an output transformation is present, it runs on a buffer
 * built from the state, so the visible string shows the transformed output.
 */
package wildberries.designsystem.inputbase.decoration

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.toTextFieldBuffer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.inputbase.appearance.InputAppearance
import wildberries.designsystem.inputbase.scope.InputAffixScope
import wildberries.designsystem.inputbase.scope.InputDescriptionScope
import wildberries.designsystem.inputbase.scope.InputEndContentScope
import wildberries.designsystem.inputbase.scope.InputLabelOnTopScope
import wildberries.designsystem.inputbase.scope.InputLabelScope
import wildberries.designsystem.inputbase.scope.InputPlaceholderScope
import wildberries.designsystem.inputbase.scope.InputStartContentScope

@OptIn(ExperimentalFoundationApi::class)
internal class InputDecorationBoxDecorator(
    private val outputTransformation: OutputTransformation?,
    private val state: TextFieldState,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val required: Boolean,
    private val error: Boolean,
    private val singleLine: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val appearance: InputAppearance,
    private val labelOnTop: (@Composable InputLabelOnTopScope.() -> Unit)?,
    private val label: (@Composable InputLabelScope.() -> Unit)?,
    private val placeholder: (@Composable InputPlaceholderScope.() -> Unit)?,
    private val startContent: (@Composable InputStartContentScope.() -> Unit)?,
    private val endContent: (@Composable InputEndContentScope.() -> Unit)?,
    private val prefix: (@Composable InputAffixScope.() -> Unit)?,
    private val suffix: (@Composable InputAffixScope.() -> Unit)?,
    private val description: (@Composable InputDescriptionScope.() -> Unit)?,
    private val modifier: Modifier,
    private val container: @Composable () -> Unit
) : TextFieldDecorator {

    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        // Displayed text: the output transformation is applied to a copy of the state's buffer
        val valueState = (
            outputTransformation?.let {
                val buffer = state.toTextFieldBuffer()
                // transformOutput is a member extension of OutputTransformation on the buffer, so
                // `with` makes the transformation the receiver that can call it on the buffer.
                with(outputTransformation) { buffer.transformOutput() }
                // The transformed contents become the displayed string. For example, a
                // transformation that inserts a space after four digits turns state text
                // "12345678" into the value "1234 5678", while the state still holds "12345678".
                buffer.asCharSequence()
            } ?: state.text
        ).toString()

        // Only the displayed string is passed as value and the raw state is not. Any decision made
        // from value downstream therefore sees transformed text. The inner text field is passed on
        // untouched as a slot.
        InputCommonDecorationBox(
            value = valueState,
            enabled = enabled,
            readOnly = readOnly,
            required = required,
            error = error,
            singleLine = singleLine,
            interactionSource = interactionSource,
            appearance = appearance,
            labelOnTop = labelOnTop,
            label = label,
            placeholder = placeholder,
            startContent = startContent,
            endContent = endContent,
            prefix = prefix,
            suffix = suffix,
            description = description,
            innerTextField = innerTextField,
            modifier = modifier,
            container = container
        )
    }
}
