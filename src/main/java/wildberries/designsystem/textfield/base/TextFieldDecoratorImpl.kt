/*
 * Turns the text field's settings into a Compose TextFieldDecorator. On each Decoration call it
 * works out the text that is actually displayed, applying the optional output transformation when
 * one is set. It then passes that text, every slot lambda, the flags, colors, padding and the
 * state callback to TextFieldDecorationBox. That box wraps the inner editable text supplied by the
 * foundation text field.
 */
package wildberries.designsystem.textfield.base

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState as InternalTextFieldState
import androidx.compose.foundation.text.input.toTextFieldBuffer
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import wildberries.designsystem.textfield.base.colors.TextFieldColors

internal class TextFieldDecoratorImpl(
    private val outputTransformation: OutputTransformation?,
    private val state: InternalTextFieldState,
    private val lineLimits: TextFieldLineLimits,
    private val enabled: Boolean,
    private val textStyle: TextFieldTextStyle,
    private val labelOnTop: @Composable () -> Unit,
    private val title: @Composable () -> Unit,
    private val placeholder: @Composable () -> Unit,
    private val leadingIcon: @Composable () -> Unit,
    private val trailingIcon: @Composable () -> Unit,
    private val prefix: @Composable () -> Unit,
    private val suffix: @Composable () -> Unit,
    private val description: @Composable () -> Unit,
    private val isError: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val shape: Shape?,
    private val textFieldState: (TextFieldState) -> Unit,
    private val colors: TextFieldColors,
    private val contentPadding: PaddingValues
) : TextFieldDecorator {

    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        // value holds the displayed text, not the stored text: with no transformation it equals
        // state.text, and otherwise it is whatever transformOutput leaves in the buffer, so a
        // transformation that inserts characters makes value longer than state.text.
        val value = if (outputTransformation == null) {
            state.text.toString()
        } else {
            // Applies the output transformation to a copy of the state's buffer, leaving the state
            // itself untouched.
            val buffer = state.toTextFieldBuffer()
            with(outputTransformation) { buffer.transformOutput() }
            buffer.asCharSequence().toString()
        }
        // singleLine depends only on the type of the line limits, so every MultiLine limit counts
        // as not single-line whatever its line counts. A null shape falls back to RectangleShape.
        TextFieldDecorationBox(
            value = value,
            enabled = enabled,
            textStyle = textStyle,
            singleLine = lineLimits is TextFieldLineLimits.SingleLine,
            labelOnTop = labelOnTop,
            title = title,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            prefix = prefix,
            suffix = suffix,
            description = description,
            isError = isError,
            interactionSource = interactionSource,
            shape = shape ?: RectangleShape,
            colors = colors,
            contentPadding = contentPadding,
            textFieldState = textFieldState,
            innerTextFieldContent = innerTextField
        )
    }
}
