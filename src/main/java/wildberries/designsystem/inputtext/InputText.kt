/*
 * Builds a single-line text input that either draws a skeleton placeholder or hands everything to
 * the base Input composable. There are three overloads, one per way of holding the text: a plain
 * String, a TextFieldValue, or a TextFieldState. Each overload first enters ShowSkeletonIfNeeded.
 * If that block runs, SkeletonContent draws placeholder bars sized from the appearance, and the
 * function returns before Input is composed. Otherwise each non-null slot lambda is wrapped so it
 * runs against a scope built from the receiver Input supplies, and line limits are pinned to one
 * line. The two previews show the same inputs normally and with LocalSkeletonShouldShow provided
 * as true.
 */
package wildberries.designsystem.inputtext

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density

import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.inputbase.Input
import wildberries.designsystem.inputbase.appearance.InputAppearance
import wildberries.designsystem.inputbase.appearance.InputAppearances
import wildberries.designsystem.inputtext.scope.InputTextAffixScope
import wildberries.designsystem.inputtext.scope.InputTextAffixScopeInstance
import wildberries.designsystem.inputtext.scope.InputTextDescriptionScope
import wildberries.designsystem.inputtext.scope.InputTextDescriptionScopeInstance
import wildberries.designsystem.inputtext.scope.InputTextEndContentScope
import wildberries.designsystem.inputtext.scope.InputTextEndContentScopeInstance
import wildberries.designsystem.inputtext.scope.InputTextLabelOnTopScope
import wildberries.designsystem.inputtext.scope.InputTextLabelOnTopScopeInstance
import wildberries.designsystem.inputtext.scope.InputTextLabelScope
import wildberries.designsystem.inputtext.scope.InputTextLabelScopeInstance
import wildberries.designsystem.inputtext.scope.InputTextPlaceholderScope
import wildberries.designsystem.inputtext.scope.InputTextPlaceholderScopeInstance
import wildberries.designsystem.inputtext.scope.InputTextStartContentScope
import wildberries.designsystem.inputtext.scope.InputTextStartContentScopeInstance
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.ShowSkeletonIfNeeded
import wildberries.designsystem.theme.ThemePreview
import wildberries.designsystem.theme.WasabiTheme

/**
 * Overload for a caller that keeps the text as a String and gets each edit back as a new String
 * through onValueChange. The slot parameters matter beyond their content: whether labelOnTop and
 * description are null also decides which rows the skeleton reserves.
 */
@Composable
public fun InputText(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    appearance: InputAppearance = InputAppearances.primary().large(),
    enabled: Boolean = true,
    readOnly: Boolean = false,
    required: Boolean = false,
    error: Boolean = false,
    labelOnTop: (@Composable InputTextLabelOnTopScope.() -> Unit)? = null,
    label: (@Composable InputTextLabelScope.() -> Unit)? = null,
    placeholder: (@Composable InputTextPlaceholderScope.() -> Unit)? = null,
    startContent: (@Composable InputTextStartContentScope.() -> Unit)? = null,
    endContent: (@Composable InputTextEndContentScope.() -> Unit)? = null,
    prefix: (@Composable InputTextAffixScope.() -> Unit)? = null,
    suffix: (@Composable InputTextAffixScope.() -> Unit)? = null,
    description: (@Composable InputTextDescriptionScope.() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // The skeleton rows come from nullness alone. A labelOnTop that draws nothing still reserves a
    // label bar, because hasLabelOnTop is only a null check. The return below exits InputText
    // itself, not just the lambda, which Kotlin allows only because ShowSkeletonIfNeeded is
    // inline.
    ShowSkeletonIfNeeded {
        SkeletonContent(
            appearance = appearance,
            hasLabelOnTop = labelOnTop != null,
            hasDescription = description != null,
            modifier = modifier,
        )
        // The real input is not composed while the skeleton is shown
        return
    }
    // Null slots stay null through ?.let, so Input sees each absent slot as missing, not as an
    // empty lambda. singleLine, maxLines and minLines are all fixed to one line below, and the
    // caller cannot change them here.
    Input(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        appearance = appearance,
        enabled = enabled,
        readOnly = readOnly,
        required = required,
        error = error,
        labelOnTop = labelOnTop?.let { content ->
            {
                // Inside the wrapper, this is the receiver scope that Input provides.
                // remember(this) builds a new InputTextLabelOnTopScopeInstance only when that
                // receiver object changes, so recompositions with the same receiver reuse one
                // instance.
                val scopeInstance = remember(this) { InputTextLabelOnTopScopeInstance(this) }
                content.invoke(scopeInstance)
            }
        },
        label = label?.let { content ->
            {
                // Same pattern for the label slot: the instance lives as long as the base receiver
                // stays the same object.
                val scopeInstance = remember(this) { InputTextLabelScopeInstance(this) }
                content.invoke(scopeInstance)
            }
        },
        placeholder = placeholder?.let { content ->
            {
                // Placeholder content runs against its own wrapper scope, which is rebuilt only
                // when Input passes a different receiver.
                val scopeInstance = remember(this) { InputTextPlaceholderScopeInstance(this) }
                content.invoke(scopeInstance)
            }
        },
        startContent = startContent?.let { content ->
            {
                // Start content gets an InputTextStartContentScopeInstance, keyed on the receiver
                // like every other slot.
                val scopeInstance = remember(this) { InputTextStartContentScopeInstance(this) }
                content.invoke(scopeInstance)
            }
        },
        endContent = endContent?.let { content ->
            {
                // End content follows the same rule: one remembered wrapper per distinct receiver.
                val scopeInstance = remember(this) { InputTextEndContentScopeInstance(this) }
                content.invoke(scopeInstance)
            }
        },
        prefix = prefix?.let { content ->
            {
                // Prefix and suffix share the InputTextAffixScopeInstance type. Each slot still
                // remembers its own instance at its own call site, so the two are never the same
                // object.
                val scopeInstance = remember(this) { InputTextAffixScopeInstance(this) }
                content.invoke(scopeInstance)
            }
        },
        suffix = suffix?.let { content ->
            {
                // The suffix's remembered instance is independent of the prefix's, even when both
                // wrap the same receiver.
                val scopeInstance = remember(this) { InputTextAffixScopeInstance(this) }
                content.invoke(scopeInstance)
            }
        },
        description = description?.let { content ->
            {
                // The description wrapper is built the same way. The description's presence also
                // adds the third skeleton row.
                val scopeInstance = remember(this) { InputTextDescriptionScopeInstance(this) }
                content.invoke(scopeInstance)
            }
        },
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        maxLines = 1,
        minLines = 1,
        interactionSource = interactionSource,
        onTextLayout = onTextLayout,
    )
}

/**
 * Same as the String overload, but the value also carries selection and composition, so
 * onValueChange receives the whole TextFieldValue. The skeleton check and slot wrapping are copied
 * line for line, so a change to one overload's wrapping must be repeated in the other two.
 */
@Composable
public fun InputText(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    appearance: InputAppearance = InputAppearances.primary().large(),
    enabled: Boolean = true,
    readOnly: Boolean = false,
    required: Boolean = false,
    error: Boolean = false,
    labelOnTop: (@Composable InputTextLabelOnTopScope.() -> Unit)? = null,
    label: (@Composable InputTextLabelScope.() -> Unit)? = null,
    placeholder: (@Composable InputTextPlaceholderScope.() -> Unit)? = null,
    startContent: (@Composable InputTextStartContentScope.() -> Unit)? = null,
    endContent: (@Composable InputTextEndContentScope.() -> Unit)? = null,
    prefix: (@Composable InputTextAffixScope.() -> Unit)? = null,
    suffix: (@Composable InputTextAffixScope.() -> Unit)? = null,
    description: (@Composable InputTextDescriptionScope.() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // Same early exit as the String overload: when the skeleton block runs, Input is not composed
    // and onValueChange cannot fire.
    ShowSkeletonIfNeeded {
        SkeletonContent(
            appearance = appearance,
            hasLabelOnTop = labelOnTop != null,
            hasDescription = description != null,
            modifier = modifier,
        )
        // The real input is not composed while the skeleton is shown
        return
    }
    // Passes the TextFieldValue and its callback straight through. The single-line settings are
    // identical to the String overload.
    Input(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        appearance = appearance,
        enabled = enabled,
        readOnly = readOnly,
        required = required,
        error = error,
        labelOnTop = labelOnTop?.let { content ->
            {
                val scopeInstance = remember(this) { InputTextLabelOnTopScopeInstance(this) }
                content.invoke(scopeInstance)
            }
        },
        label = label?.let { content ->
            {
                val scopeInstance = remember(this) { InputTextLabelScopeInstance(this) }
                content.invoke(scopeInstance)
            }
        },
        placeholder = placeholder?.let { content ->
            {
                val scopeInstance = remember(this) { InputTextPlaceholderScopeInstance(this) }
                content.invoke(scopeInstance)
            }
        },
        startContent = startContent?.let { content ->
            {
                val scopeInstance = remember(this) { InputTextStartContentScopeInstance(this) }
                content.invoke(scopeInstance)
            }
        },
        endContent = endContent?.let { content ->
            {
                val scopeInstance = remember(this) { InputTextEndContentScopeInstance(this) }
                content.invoke(scopeInstance)
            }
        },
        prefix = prefix?.let { content ->
            {
                val scopeInstance = remember(this) { InputTextAffixScopeInstance(this) }
                content.invoke(scopeInstance)
            }
        },
        suffix = suffix?.let { content ->
            {
                val scopeInstance = remember(this) { InputTextAffixScopeInstance(this) }
                content.invoke(scopeInstance)
            }
        },
        description = description?.let { content ->
            {
                val scopeInstance = remember(this) { InputTextDescriptionScopeInstance(this) }
                content.invoke(scopeInstance)
            }
        },
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        maxLines = 1,
        minLines = 1,
        interactionSource = interactionSource,
        onTextLayout = onTextLayout,
    )
}

/**
 * Overload with no onValueChange: the text lives in the TextFieldState, and Input edits it
 * directly. inputTransformation and outputTransformation are passed through unchanged. scrollState
 * defaults to a remembered ScrollState. onTextLayout gets a Density receiver and a getter whose
 * result may be null. Keyboard actions come through a KeyboardActionHandler, not a KeyboardActions
 * value.
 */
@Composable
public fun InputText(
    state: TextFieldState,
    modifier: Modifier = Modifier,
    appearance: InputAppearance = InputAppearances.primary().large(),
    enabled: Boolean = true,
    readOnly: Boolean = false,
    required: Boolean = false,
    error: Boolean = false,
    scrollState: ScrollState = rememberScrollState(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    inputTransformation: InputTransformation? = null,
    outputTransformation: OutputTransformation? = null,
    labelOnTop: (@Composable InputTextLabelOnTopScope.() -> Unit)? = null,
    label: (@Composable InputTextLabelScope.() -> Unit)? = null,
    placeholder: (@Composable InputTextPlaceholderScope.() -> Unit)? = null,
    startContent: (@Composable InputTextStartContentScope.() -> Unit)? = null,
    endContent: (@Composable InputTextEndContentScope.() -> Unit)? = null,
    prefix: (@Composable InputTextAffixScope.() -> Unit)? = null,
    suffix: (@Composable InputTextAffixScope.() -> Unit)? = null,
    description: (@Composable InputTextDescriptionScope.() -> Unit)? = null,
    onTextLayout: (Density.(getResult: () -> TextLayoutResult?) -> Unit)? = null,
    onKeyboardAction: KeyboardActionHandler? = null,
) {
    // The skeleton branch ignores state, so while it shows, the TextFieldState is left exactly as
    // the caller holds it.
    ShowSkeletonIfNeeded {
        SkeletonContent(
            appearance = appearance,
            hasLabelOnTop = labelOnTop != null,
            hasDescription = description != null,
            modifier = modifier,
        )
        // The real input is not composed while the skeleton is shown
        return
    }
    // TextFieldLineLimits.SingleLine takes the place of the singleLine, maxLines and minLines
    // triplet used by the other two overloads.
    Input(
        state = state,
        modifier = modifier,
        appearance = appearance,
        enabled = enabled,
        readOnly = readOnly,
        required = required,
        error = error,
        scrollState = scrollState,
        interactionSource = interactionSource,
        lineLimits = TextFieldLineLimits.SingleLine,
        keyboardOptions = keyboardOptions,
        inputTransformation = inputTransformation,
        outputTransformation = outputTransformation,
        labelOnTop = labelOnTop?.let { content ->
            {
                // Same receiver-keyed wrapper as the other overloads. The slot API is the same
                // whichever way the text is held.
                val scopeInstance = remember(this) { InputTextLabelOnTopScopeInstance(this) }
                content.invoke(scopeInstance)
            }
        },
        label = label?.let { content ->
            {
                val scopeInstance = remember(this) { InputTextLabelScopeInstance(this) }
                content.invoke(scopeInstance)
            }
        },
        placeholder = placeholder?.let { content ->
            {
                val scopeInstance = remember(this) { InputTextPlaceholderScopeInstance(this) }
                content.invoke(scopeInstance)
            }
        },
        startContent = startContent?.let { content ->
            {
                val scopeInstance = remember(this) { InputTextStartContentScopeInstance(this) }
                content.invoke(scopeInstance)
            }
        },
        endContent = endContent?.let { content ->
            {
                val scopeInstance = remember(this) { InputTextEndContentScopeInstance(this) }
                content.invoke(scopeInstance)
            }
        },
        prefix = prefix?.let { content ->
            {
                val scopeInstance = remember(this) { InputTextAffixScopeInstance(this) }
                content.invoke(scopeInstance)
            }
        },
        suffix = suffix?.let { content ->
            {
                val scopeInstance = remember(this) { InputTextAffixScopeInstance(this) }
                content.invoke(scopeInstance)
            }
        },
        description = description?.let { content ->
            {
                val scopeInstance = remember(this) { InputTextDescriptionScopeInstance(this) }
                content.invoke(scopeInstance)
            }
        },
        onTextLayout = onTextLayout,
        onKeyboardAction = onKeyboardAction,
    )
}

/**
 * Stacks up to three placeholder rows in a Column: an optional label bar, the field box, and an
 * optional description bar. Every size and text style comes from the same appearance the real
 * Input would use, so the skeleton tracks appearance changes without separate constants.
 */
@Composable
private fun SkeletonContent(
    appearance: InputAppearance,
    hasLabelOnTop: Boolean,
    hasDescription: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        if (hasLabelOnTop) {
            // The SPx1 bottom padding keeps the label bar apart from the box below it.
            Box(modifier = Modifier.padding(bottom = WasabiTheme.spacing.SPx1)) {
                // The bar's height comes from the label-on-top text style. Its width is a fraction
                // of the column: in a 300dp-wide input, 0.32f gives a 96dp bar.
                SkeletonText(
                    textStyle = appearance.textStyles.labelOnTopTextStyle,
                    modifier = Modifier.fillMaxWidth(fraction = 0.32f),
                )
            }
        }
        // The box uses appearance.minHeight and appearance.shape, and fills the width, so it takes
        // the field's minimum height and outline shape.
        SkeletonBox(
            modifier = Modifier
                .height(height = appearance.minHeight)
                .fillMaxWidth(),
            shape = appearance.shape,
        )
        if (hasDescription) {
            // The description bar is indented by SPx4 from the start and pushed down SPx1 from the
            // box.
            Box(
                modifier = Modifier.padding(
                    start = WasabiTheme.spacing.SPx4,
                    top = WasabiTheme.spacing.SPx1,
                ),
            ) {
                // The width is again a fraction of the column: in a 300dp-wide input, 0.62f gives
                // a 186dp bar, longer than the 96dp label bar.
                SkeletonText(
                    textStyle = appearance.textStyles.descriptionTextStyle,
                    modifier = Modifier.fillMaxWidth(fraction = 0.62f),
                )
            }
        }
    }
}

/**
 * Shows two String-based inputs in a vertically scrollable column spaced by SPx3. Neither passes
 * labelOnTop or description, so the skeleton version of this preview has no label or description
 * rows.
 */
@Composable
private fun InputTextPreview() {
    ThemePreview {
        Column(
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.SPx3),
            modifier = Modifier
                .padding(all = WasabiTheme.spacing.SPx2)
                .verticalScroll(rememberScrollState()),
        ) {
            // Uses the default appearance and an empty onValueChange, so the text stays fixed.
            InputText(
                value = "Input title",
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
            )
            // The appearance passed here is the same call as the parameter default, so both inputs
            // render with the same appearance and differ only in their text.
            InputText(
                value = "Тестовый вариант",
                onValueChange = {},
                appearance = InputAppearances.primary().large(),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Reuses InputTextPreview inside a CompositionLocalProvider that sets LocalSkeletonShouldShow to
 * true for everything below it. When the skeleton block runs, each input shows only the box row,
 * because neither passes labelOnTop or description.
 */
@Composable
private fun InputTextSkeletonPreview() {
    CompositionLocalProvider(LocalSkeletonShouldShow provides true) {
        InputTextPreview()
    }
}
