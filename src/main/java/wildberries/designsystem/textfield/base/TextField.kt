/*
 * Wraps foundation BasicTextField in six overloads. Three decorated overloads take a String, a
 * TextFieldValue or a foundation TextFieldState. Each uses the TextFieldTextStyle's input style
 * and a cursor colour chosen by isError, and wraps the editable inner field in the design system's
 * decoration: TextFieldDecorationBox for the two value-based forms and TextFieldDecoratorImpl for
 * the state-based one. The decorated overloads declare no defaults, so callers pass every
 * argument. The three bare overloads forward only basic options and let the caller's decorator
 * draw the whole look; textStyle, readOnly and the cursor brush stay at BasicTextField's defaults.
 * The textFieldState callback takes this package's TextFieldState, not foundation's, and is only
 * forwarded to the decoration.
 */
package wildberries.designsystem.textfield.base

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density
import wildberries.designsystem.textfield.base.colors.TextFieldColors

/** The design system's text field over a String: BasicTextField inside [TextFieldDecorationBox]. */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: MutableInteractionSource,
    shape: Shape,
    textFieldState: ((TextFieldState) -> Unit)?,
    colors: TextFieldColors,
    textStyle: TextFieldTextStyle,
    labelOnTop: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    prefix: (@Composable () -> Unit)?,
    suffix: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    description: (@Composable () -> Unit)?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    readOnly: Boolean,
    onTextLayout: (TextLayoutResult) -> Unit,
    contentPadding: PaddingValues,
) {
    // The caller owns the text: BasicTextField reports each edit through onValueChange and shows
    // only what comes back as value. The brush uses errorColor whenever isError is true and
    // focusedColor otherwise, whether or not the field has focus. The decoration box receives the
    // same value and the same interactionSource instance as the inner field, so it sees the same
    // interactions. singleLine, maxLines and minLines go both to BasicTextField and, for
    // singleLine, to the decoration.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle.inputTextTextStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(if (isError) colors.cursorColors.errorColor else colors.cursorColors.focusedColor),
        decorationBox = { innerTextField ->
            TextFieldDecorationBox(
                value = value,
                enabled = enabled,
                textStyle = textStyle,
                labelOnTop = labelOnTop,
                title = title,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                prefix = prefix,
                suffix = suffix,
                description = description,
                isError = isError,
                singleLine = singleLine,
                interactionSource = interactionSource,
                shape = shape,
                textFieldState = textFieldState,
                colors = colors,
                contentPadding = contentPadding,
                innerTextFieldContent = innerTextField,
            )
        },
    )
}

/** The design system's text field over a [TextFieldValue], which also carries the selection. */
@Composable
fun TextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: MutableInteractionSource,
    shape: Shape,
    textFieldState: ((TextFieldState) -> Unit)?,
    colors: TextFieldColors,
    textStyle: TextFieldTextStyle,
    labelOnTop: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    prefix: (@Composable () -> Unit)?,
    suffix: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    description: (@Composable () -> Unit)?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    readOnly: Boolean,
    onTextLayout: (TextLayoutResult) -> Unit,
    contentPadding: PaddingValues,
) {
    // This matches the String form except that the selection and composition travel in the
    // TextFieldValue. onValueChange gets the new text together with its cursor range, and the
    // caller must pass it back unchanged to keep the cursor where the user left it. The decoration
    // box receives only value.text, so it works from the plain string just as in the String
    // overload.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle.inputTextTextStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(if (isError) colors.cursorColors.errorColor else colors.cursorColors.focusedColor),
        decorationBox = { innerTextField ->
            TextFieldDecorationBox(
                value = value.text,
                enabled = enabled,
                textStyle = textStyle,
                labelOnTop = labelOnTop,
                title = title,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                prefix = prefix,
                suffix = suffix,
                description = description,
                isError = isError,
                singleLine = singleLine,
                interactionSource = interactionSource,
                shape = shape,
                textFieldState = textFieldState,
                colors = colors,
                contentPadding = contentPadding,
                innerTextFieldContent = innerTextField,
            )
        },
    )
}

/** The design system's text field over a foundation TextFieldState, decorated by [TextFieldDecoratorImpl]. */
@Composable
fun TextField(
    modifier: Modifier,
    state: androidx.compose.foundation.text.input.TextFieldState,
    enabled: Boolean,
    readOnly: Boolean,
    isError: Boolean,
    scrollState: ScrollState,
    interactionSource: MutableInteractionSource,
    lineLimits: TextFieldLineLimits,
    keyboardOptions: KeyboardOptions,
    shape: Shape,
    textStyle: TextFieldTextStyle,
    colors: TextFieldColors,
    contentPadding: PaddingValues,
    inputTransformation: InputTransformation?,
    outputTransformation: OutputTransformation?,
    label: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    prefix: (@Composable () -> Unit)?,
    suffix: (@Composable () -> Unit)?,
    description: (@Composable () -> Unit)?,
    onTextLayout: (Density.(getResult: () -> TextLayoutResult?) -> Unit)?,
    textFieldState: ((TextFieldState) -> Unit)?,
    onKeyboardAction: KeyboardActionHandler?,
) {
    // The text lives in the foundation state, so there is no value or onValueChange; edits go
    // through inputTransformation into the state. TextFieldDecoratorImpl takes non-null slots, so
    // each missing slot arrives there as an empty composable, and a missing textFieldState arrives
    // as a no-op. label maps to labelOnTop. outputTransformation goes both to BasicTextField and
    // to the decorator. A new decorator is built on each recomposition from the current arguments.
    // scrollState and lineLimits pass straight through to the inner field.
    BasicTextField(
        state = state,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        inputTransformation = inputTransformation,
        textStyle = textStyle.inputTextTextStyle,
        keyboardOptions = keyboardOptions,
        onKeyboardAction = onKeyboardAction,
        lineLimits = lineLimits,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(if (isError) colors.cursorColors.errorColor else colors.cursorColors.focusedColor),
        outputTransformation = outputTransformation,
        decorator = TextFieldDecoratorImpl(
            outputTransformation = outputTransformation,
            state = state,
            lineLimits = lineLimits,
            enabled = enabled,
            textStyle = textStyle,
            labelOnTop = label ?: {},
            title = title ?: {},
            placeholder = placeholder ?: {},
            leadingIcon = leadingIcon ?: {},
            trailingIcon = trailingIcon ?: {},
            prefix = prefix ?: {},
            suffix = suffix ?: {},
            description = description ?: {},
            isError = isError,
            interactionSource = interactionSource,
            shape = shape,
            textFieldState = textFieldState ?: {},
            colors = colors,
            contentPadding = contentPadding,
        ),
        scrollState = scrollState,
    )
}

/** A bare text field over a String whose whole look is drawn by [decorator]. */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    interactionSource: MutableInteractionSource? = null,
    decorator: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
) = BasicTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    enabled = enabled,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    singleLine = singleLine,
    interactionSource = interactionSource,
    decorationBox = decorator,
)

/** A bare text field over a [TextFieldValue] whose whole look is drawn by [decorator]. */
@Composable
fun TextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    interactionSource: MutableInteractionSource? = null,
    decorator: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
) = BasicTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    enabled = enabled,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    singleLine = singleLine,
    interactionSource = interactionSource,
    decorationBox = decorator,
)

/** A bare text field over a foundation TextFieldState whose whole look is drawn by [decorator]. */
@Composable
fun TextField(
    state: androidx.compose.foundation.text.input.TextFieldState,
    decorator: androidx.compose.foundation.text.input.TextFieldDecorator,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    lineLimits: TextFieldLineLimits = TextFieldLineLimits.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onKeyboardActionHandler: KeyboardActionHandler? = null,
    inputTransformation: InputTransformation? = null,
) = BasicTextField(
    state = state,
    modifier = modifier,
    enabled = enabled,
    inputTransformation = inputTransformation,
    keyboardOptions = keyboardOptions,
    onKeyboardAction = onKeyboardActionHandler,
    lineLimits = lineLimits,
    interactionSource = interactionSource,
    decorator = decorator,
)
