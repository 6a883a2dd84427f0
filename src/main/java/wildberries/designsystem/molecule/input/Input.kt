/*
 * Builds the design-system text input by wrapping DesignSystemTextField. On each composition it
 * creates one InputScopeImpl from the current flags and text. It then turns every optional slot
 * lambda into a plain composable that runs with that scope as its receiver, and passes the result
 * to the atom. Edits and the clear action both go back to the caller through the single
 * onValueChange, so the caller owns the value and must feed the new one back.
 */
package wildberries.designsystem.molecule.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import wildberries.designsystem.atom.textfield.DesignSystemTextField
import wildberries.designsystem.spacing.Spacing

/**
 * Text input on [DesignSystemTextField]. Its slots draw in one [InputScopeImpl]: the clear icon is
 * visible while the field is enabled, editable and holds text, and its click empties the field.
 */
@Composable
fun Input(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    titleOnTop: (@Composable InputLabelOnTopScope.() -> Unit)? = null,
    title: (@Composable InputTitleScope.() -> Unit)? = null,
    placeholder: (@Composable InputPlaceholderScope.() -> Unit)? = null,
    description: (@Composable InputDescriptionScope.() -> Unit)? = null,
    leadingIcon: (@Composable InputLeadingIconScope.() -> Unit)? = null,
    clearIcon: (@Composable InputClearIconScope.() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The scope is rebuilt on every recomposition, so the clear icon's visibility follows the
    // latest value. For example, "ab" in an enabled, editable field shows it, but the same text
    // with readOnly = true hides it. TextFieldValue() is empty text with the cursor at 0, so a
    // clear also drops the old selection.
    val scope = InputScopeImpl(
        enabled = enabled,
        contentGap = Spacing.SPx2,
        isClearIconVisible = enabled && !readOnly && value.text.isNotEmpty(),
        onClearIconClick = { onValueChange(TextFieldValue()) },
    )
    // A slot left null stays null here rather than becoming an empty composable. The clear icon
    // goes into the atom's trailingIcon slot, and titleOnTop goes into labelOnTop.
    DesignSystemTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        labelOnTop = scope.contentIfNotNull(titleOnTop),
        title = scope.contentIfNotNull(title),
        placeholder = scope.contentIfNotNull(placeholder),
        leadingIcon = scope.contentIfNotNull(leadingIcon),
        trailingIcon = scope.contentIfNotNull(clearIcon),
        description = scope.contentIfNotNull(description),
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        interactionSource = interactionSource,
    )
}

/**
 * A null slot yields null. Otherwise the result is a receiver-less lambda that calls the slot with
 * this scope as its receiver. This is how every slot type is served by the one InputScopeImpl.
 */
private fun InputScopeImpl.contentIfNotNull(
    content: (@Composable InputScopeImpl.() -> Unit)?
): (@Composable () -> Unit)? = content?.let { { it(this) } }
