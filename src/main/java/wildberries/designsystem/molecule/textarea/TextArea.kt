/*
 * Renders a multi-line design-system text field through six deprecated TextArea overloads, each
 * forwarding to DesignSystemTextField with the same content padding of Spacing.SPx4 horizontally
 * and 6.5.dp vertically. Three overloads take composable title, placeholder and description slots
 * whose receiver is a TextAreaScopeImpl built from the line limit; contentIfNotNull turns each
 * scoped slot into a plain composable lambda, or null when absent. The other three take plain
 * strings and TextFieldDescription values, which getTextComposable and
 * getDescriptionTextComposable turn into slots, capping the placeholder's lines at the field's own
 * line limit. Each group of three covers String, TextFieldValue and the foundation TextFieldState
 * as the holder of the text.
 */
package wildberries.designsystem.molecule.textarea

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.min
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.atom.textfield.DesignSystemTextField
import wildberries.designsystem.atom.textfield.TextFieldDescription
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.textfield.base.TextFieldState
import wildberries.designsystem.theme.DayTheme
import wildberries.designsystem.theme.DesignSystemTheme
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.Theme
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.DesignSystemTextStyles

/**
 * Slot-based overload for a plain String value. The title, placeholder and description lambdas run
 * with the remembered TextAreaScopeImpl as receiver, and any slot left null stays null, so
 * DesignSystemTextField gets no slot for it.
 */
@Composable
@Deprecated(
    message = "Используйте новую функцию InputTextArea.",
    replaceWith = ReplaceWith(
        expression = """
            InputTextArea(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier,
                label = title,
                placeholder = placeholder,
                description = description,
                enabled = enabled,
                readOnly = readOnly,
                error = error,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                maxLines = maxLines,
                minLines = minLines,
                interactionSource = interactionSource,
                onTextLayout = onTextLayout
            )
        """,
        imports = ["wildberries.designsystem.inputtextarea.InputTextArea"]
    )
)
fun TextArea(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    title: (@Composable TextAreaTitleScope.() -> Unit)? = null,
    placeholder: (@Composable TextAreaPlaceholderScope.() -> Unit)? = null,
    description: (@Composable TextAreaDescriptionScope.() -> Unit)? = null,
    error: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    textAreaState: ((TextFieldState) -> Unit)? = null
) {
    // Keyed on maxLines, so a new scope is created only when the line limit changes; otherwise the
    // same instance is kept across recompositions.
    val config = remember(maxLines) {
        TextAreaScopeImpl(maxLines)
    }

    // This composable keeps no text of its own: the field reports each edit as a new String, and
    // the caller must pass it back as value for the edit to show.
    DesignSystemTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        title = config.contentIfNotNull(title),
        placeholder = config.contentIfNotNull(placeholder),
        description = config.contentIfNotNull(description),
        isError = error,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        onTextLayout = onTextLayout,
        textFieldState = textAreaState,
        contentPadding = PaddingValues(horizontal = Spacing.SPx4, vertical = 6.5.dp)
    )
}

/**
 * Same as the String slot overload but for TextFieldValue, which also carries selection and
 * composition ranges, so onValueChange receives and must return the whole value rather than just
 * its text.
 */
@Deprecated(
    message = """
        Перегрузка с использованием TextFieldValue устарела и в будущем не будет поддерживаться.
        Замените на функцию wildberries.designsystem.inputtextarea.InputTextArea с использованием 
        TextFieldState.
        
        Пример:
        val state = remember { TextFieldState(initialText) }
        InputTextArea(state = state)
    """
)
@Composable
fun TextArea(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    title: (@Composable TextAreaTitleScope.() -> Unit)? = null,
    placeholder: (@Composable TextAreaPlaceholderScope.() -> Unit)? = null,
    description: (@Composable TextAreaDescriptionScope.() -> Unit)? = null,
    error: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    textAreaState: ((TextFieldState) -> Unit)? = null
) {
    // Same keying as the String overload: the scope is rebuilt only when maxLines changes.
    val config = remember(maxLines) {
        TextAreaScopeImpl(maxLines)
    }

    DesignSystemTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        title = config.contentIfNotNull(title),
        placeholder = config.contentIfNotNull(placeholder),
        description = config.contentIfNotNull(description),
        isError = error,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        onTextLayout = onTextLayout,
        textFieldState = textAreaState,
        contentPadding = PaddingValues(horizontal = Spacing.SPx4, vertical = 6.5.dp)
    )
}

/**
 * Slot-based overload for the foundation TextFieldState, which owns the text, so there is no value
 * or onValueChange; edits pass through inputTransformation into state, and outputTransformation
 * changes only what is displayed. The state parameter is fully qualified because the imported
 * TextFieldState is the design-system type that textAreaState receives.
 */
@OptIn(ExperimentalFoundationApi::class)
@Deprecated(
    message = "Используйте новую функцию InputTextArea.",
    replaceWith = ReplaceWith(
        expression = """
            InputTextArea(
                state = state,
                modifier = modifier,
                label = title,
                placeholder = placeholder,
                description = description,
                enabled = enabled,
                readOnly = readOnly,
                error = error,
                keyboardOptions = keyboardOptions,
                onTextLayout = onTextLayout,
                interactionSource = interactionSource,
                lineLimits = lineLimits,
                scrollState = scrollState,
                onKeyboardAction = onKeyboardAction,
                inputTransformation = inputTransformation,
                outputTransformation = outputTransformation
            )
        """,
        imports = ["wildberries.designsystem.inputtextarea.InputTextArea"]
    )
)
@Composable
fun TextArea(
    state: androidx.compose.foundation.text.input.TextFieldState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    title: (@Composable TextAreaTitleScope.() -> Unit)? = null,
    placeholder: (@Composable TextAreaPlaceholderScope.() -> Unit)? = null,
    description: (@Composable TextAreaDescriptionScope.() -> Unit)? = null,
    error: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onTextLayout: ((Density, (() -> TextLayoutResult?)) -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    textAreaState: ((TextFieldState) -> Unit)? = null,
    lineLimits: TextFieldLineLimits = TextFieldLineLimits.Default,
    scrollState: ScrollState = rememberScrollState(),
    onKeyboardAction: KeyboardActionHandler? = null,
    inputTransformation: InputTransformation? = null,
    outputTransformation: OutputTransformation? = null
) {
    // The scope needs a single line count, so one is derived from lineLimits: SingleLine gives 1
    // and MultiLine gives its maxHeightInLines, e.g. MultiLine(minHeightInLines = 2,
    // maxHeightInLines = 6) yields 6. The scope is rebuilt only when lineLimits changes.
    val config = remember(lineLimits) {
        val maxLines = when (lineLimits) {
            is TextFieldLineLimits.SingleLine -> 1
            is TextFieldLineLimits.MultiLine -> lineLimits.maxHeightInLines
        }
        TextAreaScopeImpl(maxLines)
    }

    // Unlike the value-based overloads, onTextLayout here receives a Density and a getter for the
    // latest TextLayoutResult, which may return null.
    DesignSystemTextField(
        state = state,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        isError = error,
        scrollState = scrollState,
        interactionSource = interactionSource,
        lineLimits = lineLimits,
        keyboardOptions = keyboardOptions,
        inputTransformation = inputTransformation,
        outputTransformation = outputTransformation,
        title = config.contentIfNotNull(title),
        placeholder = config.contentIfNotNull(placeholder),
        description = config.contentIfNotNull(description),
        contentPadding = PaddingValues(horizontal = Spacing.SPx4, vertical = 6.5.dp),
        onTextLayout = onTextLayout,
        textFieldState = textAreaState,
        onKeyboardAction = onKeyboardAction
    )
}


/**
 * String-based overload for a String value. The title becomes one line of text, the placeholder is
 * text capped at placeholderMaxLines, and description and counter share one row under the field;
 * whatever is left null produces no slot.
 */
@Composable
@Deprecated(
    message = "Используйте функцию с @Composable слотами для контента.",
    replaceWith = ReplaceWith(
        expression = """
TextArea(
value = value,
onValueChange = onValueChange,
modifier = modifier,
enabled = enabled,
readOnly = readOnly,
title = title?.let { { TextAreaTitle(text = it) } },
placeholder = placeholder?.let {
 { TextAreaPlaceholder(text = it, textMaxLines = placeholderMaxLines) }
 },
description = description?.let {
{ TextFieldCounterDescription(descriptionText = it, counterText = counter?.text) }
 },
error = isError,
visualTransformation = visualTransformation,
keyboardOptions = keyboardOptions,
keyboardActions = keyboardActions,
maxLines = maxLines,
minLines = minLines,
onTextLayout = onTextLayout,
interactionSource = interactionSource,
textAreaState = textAreaState
)"""
        ,imports = ["wildberries.designsystem.molecule.textarea.TextAreaTitle",
        "wildberries.designsystem.atom.textfield.TextFieldCounterDescription",
        "wildberries.designsystem.molecule.textarea.TextAreaPlaceholder"])
)
fun TextArea(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    title: String? = null,
    placeholder: String? = null,
    placeholderMaxLines: Int = 1,
    description: TextFieldDescription? = null,
    counter: TextFieldDescription? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    textAreaState: ((TextFieldState) -> Unit)? = null
) {
    // Every title built in this file is limited to one line by the default maxLines of
    // getTextComposable.
    val titleComposable = getTextComposable(title)
    // The placeholder never gets more lines than the field allows: placeholderMaxLines = 3 with
    // maxLines = 2 gives 2, while the default maxLines of Int.MAX_VALUE leaves 3 unchanged.
    val placeholderComposable = getTextComposable(
        placeholder,
        maxLines = placeholderMaxLines.coerceAtMost(maxLines)
    )

    // Null only when both description and counter are null; if just one is given, the row is still
    // built with the other side empty.
    val descriptionComposable = getDescriptionTextComposable(
        description = description,
        counterText = counter
    )

    DesignSystemTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,

        title = titleComposable,
        placeholder = placeholderComposable,
        description = descriptionComposable,

        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
        textFieldState = textAreaState,
        contentPadding = PaddingValues(horizontal = Spacing.SPx4, vertical = 6.5.dp)
    )
}

/**
 * Same as the String overload above but for TextFieldValue, so the caller receives and returns the
 * whole value, selection included, on each edit.
 */
@Composable
@Deprecated(
    message = "Используйте функцию с @Composable слотами для контента.",
    replaceWith = ReplaceWith(
        expression = """
TextArea(
value = value,
onValueChange = onValueChange,
modifier = modifier,
enabled = enabled,
readOnly = readOnly,
title = title?.let { { TextAreaTitle(text = it) } },
placeholder = placeholder?.let {
 { TextAreaPlaceholder(text = it, textMaxLines = placeholderMaxLines) }
 },
description = description?.let {
{ TextFieldCounterDescription(descriptionText = it, counterText = counter?.text) }
 },
error = isError,
visualTransformation = visualTransformation,
keyboardOptions = keyboardOptions,
keyboardActions = keyboardActions,
maxLines = maxLines,
minLines = minLines,
onTextLayout = onTextLayout,
interactionSource = interactionSource,
textAreaState = textAreaState
)"""
        ,imports = ["wildberries.designsystem.molecule.textarea.TextAreaTitle",
        "wildberries.designsystem.molecule.textarea.TextFieldCounterDescription",
        "wildberries.designsystem.molecule.textarea.TextAreaPlaceholder"])
)
fun TextArea(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    title: String? = null,
    placeholder: String? = null,
    placeholderMaxLines: Int = 1,
    description: TextFieldDescription? = null,
    counter: TextFieldDescription? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    textAreaState: ((TextFieldState) -> Unit)? = null
) {
    val titleComposable = getTextComposable(title)

    // Same cap as the String overload: the smaller of placeholderMaxLines and maxLines.
    val placeholderComposable = getTextComposable(
        placeholder,
        maxLines = placeholderMaxLines.coerceAtMost(maxLines)
    )

    val descriptionComposable = getDescriptionTextComposable(
        description = description,
        counterText = counter
    )

    DesignSystemTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        title = titleComposable,
        placeholder = placeholderComposable,
        description = descriptionComposable,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
        textFieldState = textAreaState,
        contentPadding = PaddingValues(horizontal = Spacing.SPx4, vertical = 6.5.dp)
    )

}

/**
 * String-based overload for the foundation TextFieldState. The line limit comes from lineLimits
 * instead of maxLines, so the placeholder cap is computed by getPlaceholderMaxLines rather than
 * coerceAtMost.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@Deprecated(
    message = "Используйте функцию с @Composable слотами для контента.",
    replaceWith = ReplaceWith(
        expression = """
TextArea(
state = state,
modifier = modifier,
enabled = enabled,
readOnly = readOnly,
title = title?.let { { TextAreaTitle(text = it) } },
placeholder = placeholder?.let {
 { TextAreaPlaceholder(text = it, textMaxLines = placeholderMaxLines) }
 },
description = description?.let {
{ TextFieldCounterDescription(descriptionText = it, counterText = counter?.text) }
 },
error = isError,
keyboardOptions = keyboardOptions,
onTextLayout = onTextLayout,
interactionSource = interactionSource,
textAreaState = textAreaState,
lineLimits = lineLimits,
scrollState = scrollState,
onKeyboardAction = onKeyboardAction,
inputTransformation = inputTransformation,
outputTransformation = outputTransformation
)"""
        ,imports = ["wildberries.designsystem.molecule.textarea.TextAreaTitle",
        "wildberries.designsystem.atom.textfield.TextFieldCounterDescription",
        "wildberries.designsystem.molecule.textarea.TextAreaPlaceholder"])
)
fun TextArea(
    state: androidx.compose.foundation.text.input.TextFieldState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    title: String? = null,
    placeholder: String? = null,
    placeholderMaxLines: Int = 1,
    description: TextFieldDescription? = null,
    counter: TextFieldDescription? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onTextLayout: ((Density, () -> TextLayoutResult?) -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    textAreaState: ((TextFieldState) -> Unit)? = null,
    lineLimits: TextFieldLineLimits = TextFieldLineLimits.Default,
    scrollState: ScrollState = rememberScrollState(),
    onKeyboardAction: KeyboardActionHandler? = null,
    inputTransformation: InputTransformation? = null,
    outputTransformation: OutputTransformation? = null
) {
    val titleComposable = getTextComposable(title)
    
    // For example, placeholderMaxLines = 3 with MultiLine(maxHeightInLines = 2) gives 2, and
    // SingleLine gives 1 whatever placeholderMaxLines is.
    val maxLines = getPlaceholderMaxLines(placeholderMaxLines, lineLimits)
    val placeholderComposable = getTextComposable(
        placeholder,
        maxLines = maxLines
    )

    val descriptionComposable = getDescriptionTextComposable(
        description = description,
        counterText = counter
    )

    DesignSystemTextField(
        state = state,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        isError = isError,
        scrollState = scrollState,
        interactionSource = interactionSource,
        lineLimits = lineLimits,
        keyboardOptions = keyboardOptions,
        inputTransformation = inputTransformation,
        outputTransformation = outputTransformation,
        title = titleComposable,
        placeholder = placeholderComposable,
        description = descriptionComposable,
        contentPadding = PaddingValues(horizontal = Spacing.SPx4, vertical = 6.5.dp),
        onTextLayout = onTextLayout,
        textFieldState = textAreaState,
        onKeyboardAction = onKeyboardAction
    )

}


/**
 * Maps line limits to a placeholder line count: a single-line field allows one placeholder line,
 * and a multi-line field allows the smaller of the requested count and maxHeightInLines. The when
 * covers both TextFieldLineLimits subtypes, so it needs no else branch.
 */
@ExperimentalFoundationApi
private fun getPlaceholderMaxLines(placeholderMaxLines: Int, lineLimits: TextFieldLineLimits): Int {
    return when (lineLimits) {
        is TextFieldLineLimits.SingleLine -> 1
        is TextFieldLineLimits.MultiLine ->
            min(placeholderMaxLines, lineLimits.maxHeightInLines)
    }
}

/**
 * Wraps a string as a text slot with the given line limit, TextFade.JustFadeout and Unspecified
 * color and style, so this function fixes neither the color nor the style. A new lambda capturing
 * text and maxLines is built on each call.
 */
private fun getTextComposable(text: String?, maxLines: Int = 1): (@Composable () -> Unit)? {
    // A null title or placeholder yields a null slot rather than an empty text, so the field
    // receives no slot at all.
    text ?: return null
    return {
        DesignSystemText(
            text = text,
            color = Color.Unspecified,
            maxLines = maxLines,
            textFade = TextFade.JustFadeout(),
            style = DesignSystemTextStyle.Unspecified
        )
    }
}

private fun getDescriptionTextComposable(
    description: TextFieldDescription?,
    counterText: TextFieldDescription?,
): (@Composable () -> Unit)? {
    // Both inputs null means no description row at all; the row is built only if at least one of
    // them exists.
    return if (description == null && counterText == null) {
        null
    } else {
        {
            // The theme is read inside the slot because a CompositionLocal can be read only during
            // composition. Reading it once here gives both children the same theme to pick colors
            // from.
            val theme = LocalDesignSystemTheme.current
            // Full width, with SPx4 on both sides and SPx1 above; the children are top-aligned and
            // kept SPx2 apart.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Spacing.SPx4,
                        top = Spacing.SPx1,
                        end = Spacing.SPx4,
                    ),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(Spacing.SPx2),
            ) {
                // Always emits an element weighted 1f, so the counter is pushed to the end of the
                // row even without a description.
                DescriptionOrSpace(
                    theme = theme, description = description
                )
                // Placed last in the Row, so the counter follows the description or spacer.
                TextCounter(theme = theme, counterText = counterText)
            }
        }
    }
}

/**
 * Draws the counter text in puma style, with a color that the TextFieldDescription picks from the
 * theme. It emits nothing when counterText is null.
 */
@Composable
private fun TextCounter(theme: Theme, counterText: TextFieldDescription?) {
    if (counterText != null)
        DesignSystemText(
            text = counterText.text,
            color = counterText.descriptionTextColor(theme),
            style = DesignSystemTextStyles.puma
        )
}

/**
 * Extends RowScope because Modifier.weight exists only there. A present description takes all free
 * width and can be tappable; a missing one becomes a Spacer with the same weight, so the counter
 * ends up in the same place either way.
 */
@Composable
private fun RowScope.DescriptionOrSpace(
    theme: Theme,
    description: TextFieldDescription?,
) {
    if (description != null)
        // The weight is applied before makeClickableIf, so the click area covers the whole
        // weighted width, not just the glyphs.
        DesignSystemText(
            text = description.text,
            modifier = Modifier.weight(1f)
                .makeClickableIf(condition = description.isClickable(), description),
            color = description.descriptionTextColor(theme),
            style = DesignSystemTextStyles.puma
        )
    else
        Spacer(
            modifier = Modifier.weight(1f),
        )
}

/**
 * Returns the receiver unchanged when condition is false. Otherwise it adds a click with no visual
 * indication and the Button role, using the handler returned by requireOnClick. When condition is
 * true, description must be a TextFieldDescription.Clickable, since the cast throws for any other
 * type.
 */
@Composable
private fun Modifier.makeClickableIf(
    condition: Boolean,
    description: TextFieldDescription,
): Modifier = if (!condition) this else clickable(
    interactionSource = remember { MutableInteractionSource() },
    indication = null,
    role = Role.Button,
    onClick = (description as TextFieldDescription.Clickable).requireOnClick(),
)

/**
 * Shows the deprecated String overload with an empty value, a title and a placeholder under
 * DayTheme. Because onValueChange ignores input, typing leaves the field empty.
 */
@Composable
private fun TextAreaPreview() {
    DesignSystemTheme(DayTheme) {
        TextArea(
            value = "",
            onValueChange = {},
            title = "Title",
            placeholder = "Placeholder",
        )
    }
}

/**
 * Adapts a slot whose receiver is TextAreaScopeImpl into the plain composable slot
 * DesignSystemTextField takes, binding this scope as the receiver inside the new lambda. A null
 * slot stays null, so no slot is passed for it.
 */
private fun TextAreaScopeImpl.contentIfNotNull(
    content: (@Composable TextAreaScopeImpl.() -> Unit)?
): (@Composable () -> Unit)? {
    return if (content == null) {
        null
    } else {
        { content(this) }
    }
}
