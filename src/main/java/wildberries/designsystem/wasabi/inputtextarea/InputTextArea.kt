/*
 * Builds a multi-line text input on top of the shared `Input` composable, in two flavours: one
 * driven by a `TextFieldState` and one driven by a hoisted `String` with `onValueChange`. Each of
 * these main entry points first checks `LocalSkeletonShouldShow`; when it is set, it draws
 * `SkeletonContent` and returns without touching the text. Otherwise it provides
 * `InputTextAreaLayoutPolicy` through `LocalInputLayoutPolicy` and forwards every argument to
 * `Input`, wrapping each slot lambda into its text-area scope implementation. The two deprecated
 * overloads lack `endContent` and simply delegate to the matching main overload with `endContent =
 * null`.
 */
package wildberries.designsystem.wasabi.inputtextarea

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density
import kotlin.ReplaceWith
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.inputbase.Input
import wildberries.designsystem.inputbase.appearance.InputAppearance
import wildberries.designsystem.inputbase.appearance.InputAppearances
import wildberries.designsystem.inputbase.decoration.LocalInputLayoutPolicy
import wildberries.designsystem.inputbase.ext.contentOrNull
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.wasabi.inputtextarea.layoupolicy.InputTextAreaLayoutPolicy
import wildberries.designsystem.wasabi.inputtextarea.scope.InputTextAreaDescriptionScope
import wildberries.designsystem.wasabi.inputtextarea.scope.InputTextAreaDescriptionScopeImpl
import wildberries.designsystem.wasabi.inputtextarea.scope.InputTextAreaEndContentScope
import wildberries.designsystem.wasabi.inputtextarea.scope.InputTextAreaEndContentScopeImpl
import wildberries.designsystem.wasabi.inputtextarea.scope.InputTextAreaLabelScope
import wildberries.designsystem.wasabi.inputtextarea.scope.InputTextAreaLabelScopeImpl
import wildberries.designsystem.wasabi.inputtextarea.scope.InputTextAreaPlaceholderScope
import wildberries.designsystem.wasabi.inputtextarea.scope.InputTextAreaPlaceholderScopeImpl

/**
 * State-based text area: the text lives in `state`, and edits are filtered by
 * `inputTransformation` and displayed through `outputTransformation`. `lineLimits` is typed as
 * `TextFieldLineLimits.MultiLine`, so a single-line limit cannot be passed here. The default
 * `scrollState` and `interactionSource` are remembered in this composable, so they survive
 * recomposition only while this call site stays in the composition.
 */
@Composable
fun InputTextArea(
    state: TextFieldState,
    modifier: Modifier = Modifier,
    label: (@Composable InputTextAreaLabelScope.() -> Unit)? = null,
    placeholder: (@Composable InputTextAreaPlaceholderScope.() -> Unit)? = null,
    description: (@Composable InputTextAreaDescriptionScope.() -> Unit)? = null,
    endContent: (@Composable InputTextAreaEndContentScope.() -> Unit)? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    error: Boolean = false,
    required: Boolean = false,
    appearance: InputAppearance = InputAppearances.primary().large(),
    inputTransformation: InputTransformation? = null,
    outputTransformation: OutputTransformation? = null,
    scrollState: ScrollState = rememberScrollState(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onKeyboardAction: KeyboardActionHandler? = null,
    lineLimits: TextFieldLineLimits.MultiLine = TextFieldLineLimits.MultiLine(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onTextLayout: ((density: Density, textLayoutResultProvider: () -> TextLayoutResult?) -> Unit)? = null,
) {
    // In skeleton mode, the only inputs that affect the output are `appearance`, `modifier` and
    // whether `description` is non-null. The description lambda is never invoked here, and neither
    // `state` nor any callback is read.
    if (LocalSkeletonShouldShow.current) {
        SkeletonContent(appearance, description != null, modifier)
        return
    }
    // The policy is provided only around `Input`, so the custom layout applies to this field and
    // its slots without leaking to siblings. Without it, `Input` would use whatever
    // `LocalInputLayoutPolicy` value is current in the caller's tree.
    CompositionLocalProvider(LocalInputLayoutPolicy provides InputTextAreaLayoutPolicy) {
        // Each nullable slot is passed to `contentOrNull` with a factory that builds the matching
        // text-area scope implementation from the value `it` supplied by the shared input. That is
        // how label, placeholder, end content and description receive their text-area-specific
        // receivers.
        Input(
            state = state,
            modifier = modifier,
            appearance = appearance,
            enabled = enabled,
            readOnly = readOnly,
            error = error,
            required = required,
            scrollState = scrollState,
            interactionSource = interactionSource,
            lineLimits = lineLimits,
            keyboardOptions = keyboardOptions,
            inputTransformation = inputTransformation,
            outputTransformation = outputTransformation,
            label = label.contentOrNull { InputTextAreaLabelScopeImpl(it) },
            placeholder = placeholder.contentOrNull { InputTextAreaPlaceholderScopeImpl(it) },
            endContent = endContent.contentOrNull { InputTextAreaEndContentScopeImpl(it) },
            description = description.contentOrNull { InputTextAreaDescriptionScopeImpl(it) },
            onTextLayout = onTextLayout,
            onKeyboardAction = onKeyboardAction,
        )
    }
}

/**
 * Keeps the older state-based signature without `endContent` compiling for existing callers. The
 * `ReplaceWith` expression lets the IDE rewrite a call to the main overload with `endContent =
 * null` and every other argument carried over by name.
 */
@Deprecated(
    message = "Используйте версию с параметром `endContent`.",
    replaceWith = ReplaceWith(
        "InputTextArea(state = state, " +
                "modifier = modifier, " +
                "label = label, " +
                "placeholder = placeholder, " +
                "description = description, " +
                "endContent = null, " +
                "enabled = enabled, " +
                "readOnly = readOnly, " +
                "error = error, " +
                "required = required, " +
                "appearance = appearance, " +
                "inputTransformation = inputTransformation, " +
                "outputTransformation = outputTransformation, " +
                "scrollState = scrollState, " +
                "keyboardOptions = keyboardOptions, " +
                "onKeyboardAction = onKeyboardAction, " +
                "lineLimits = lineLimits, " +
                "interactionSource = interactionSource, " +
                "onTextLayout = onTextLayout)"
    )
)
/**
 * Pure delegation: every parameter is passed through unchanged, and `endContent` is fixed to
 * `null`. As a result, behaviour, including skeleton mode and the layout policy, is identical to
 * the main state-based overload.
 */
@Composable
fun InputTextArea(
    state: TextFieldState,
    modifier: Modifier = Modifier,
    label: (@Composable InputTextAreaLabelScope.() -> Unit)? = null,
    placeholder: (@Composable InputTextAreaPlaceholderScope.() -> Unit)? = null,
    description: (@Composable InputTextAreaDescriptionScope.() -> Unit)? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    error: Boolean = false,
    required: Boolean = false,
    appearance: InputAppearance = InputAppearances.primary().large(),
    inputTransformation: InputTransformation? = null,
    outputTransformation: OutputTransformation? = null,
    scrollState: ScrollState = rememberScrollState(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onKeyboardAction: KeyboardActionHandler? = null,
    lineLimits: TextFieldLineLimits.MultiLine = TextFieldLineLimits.MultiLine(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onTextLayout: ((density: Density, textLayoutResultProvider: () -> TextLayoutResult?) -> Unit)? = null,
): Unit = InputTextArea(
    state = state,
    modifier = modifier,
    label = label,
    placeholder = placeholder,
    description = description,
    endContent = null,
    enabled = enabled,
    readOnly = readOnly,
    error = error,
    required = required,
    appearance = appearance,
    inputTransformation = inputTransformation,
    outputTransformation = outputTransformation,
    scrollState = scrollState,
    keyboardOptions = keyboardOptions,
    onKeyboardAction = onKeyboardAction,
    lineLimits = lineLimits,
    interactionSource = interactionSource,
    onTextLayout = onTextLayout
)

/**
 * Value-based text area: the caller owns the text and must feed each `onValueChange` result back
 * into `value` for the edit to appear. `maxLines` defaults to `Int.MAX_VALUE`, which puts no
 * practical cap on height, and `minLines` defaults to 1. Neither value is checked against the
 * other here.
 */
@Composable
fun InputTextArea(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable InputTextAreaLabelScope.() -> Unit)? = null,
    placeholder: (@Composable InputTextAreaPlaceholderScope.() -> Unit)? = null,
    description: (@Composable InputTextAreaDescriptionScope.() -> Unit)? = null,
    endContent: (@Composable InputTextAreaEndContentScope.() -> Unit)? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    error: Boolean = false,
    required: Boolean = false,
    appearance: InputAppearance = InputAppearances.primary().large(),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // This mirrors the state-based overload: when skeletons are shown, `value` is never rendered
    // and `onValueChange` can never be called.
    if (LocalSkeletonShouldShow.current) {
        SkeletonContent(appearance, description != null, modifier)
        return
    }
    // This provides the same text-area layout policy as the state-based path, so both flavours lay
    // out their slots identically.
    CompositionLocalProvider(LocalInputLayoutPolicy provides InputTextAreaLayoutPolicy) {
        // `singleLine` is always `false` here, which keeps this overload multi-line whatever
        // `maxLines` and `minLines` the caller passes. Callers cannot switch this overload into
        // single-line mode.
        Input(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            appearance = appearance,
            enabled = enabled,
            readOnly = readOnly,
            error = error,
            required = required,
            label = label.contentOrNull { InputTextAreaLabelScopeImpl(it) },
            placeholder = placeholder.contentOrNull { InputTextAreaPlaceholderScopeImpl(it) },
            endContent = endContent.contentOrNull { InputTextAreaEndContentScopeImpl(it) },
            description = description.contentOrNull { InputTextAreaDescriptionScopeImpl(it) },
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = false,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = interactionSource,
            onTextLayout = onTextLayout,
        )
    }
}

/**
 * Keeps the older value-based signature without `endContent` compiling for existing callers. Its
 * `ReplaceWith` expression maps every argument by name onto the main value-based overload, with
 * `endContent = null`.
 */
@Deprecated(
    message = "Используйте версию с параметром `endContent`.",
    replaceWith = ReplaceWith(
        "InputTextArea(value = value, " +
                "onValueChange = onValueChange, " +
                "modifier = modifier, " +
                "label = label, " +
                "placeholder = placeholder, " +
                "description = description, " +
                "endContent = null, " +
                "enabled = enabled, " +
                "readOnly = readOnly, " +
                "error = error, " +
                "required = required, " +
                "appearance = appearance, " +
                "visualTransformation = visualTransformation, " +
                "keyboardOptions = keyboardOptions, " +
                "keyboardActions = keyboardActions, " +
                "maxLines = maxLines, " +
                "minLines = minLines, " +
                "interactionSource = interactionSource, " +
                "onTextLayout = onTextLayout)"
    )
)
/**
 * Pure delegation to the value-based overload with `endContent` set to `null`; nothing is
 * transformed on the way through.
 */
@Composable
fun InputTextArea(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable InputTextAreaLabelScope.() -> Unit)? = null,
    placeholder: (@Composable InputTextAreaPlaceholderScope.() -> Unit)? = null,
    description: (@Composable InputTextAreaDescriptionScope.() -> Unit)? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    error: Boolean = false,
    required: Boolean = false,
    appearance: InputAppearance = InputAppearances.primary().large(),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onTextLayout: (TextLayoutResult) -> Unit = {},
): Unit = InputTextArea(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    label = label,
    placeholder = placeholder,
    description = description,
    endContent = null,
    enabled = enabled,
    readOnly = readOnly,
    error = error,
    required = required,
    appearance = appearance,
    visualTransformation = visualTransformation,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    maxLines = maxLines,
    minLines = minLines,
    interactionSource = interactionSource,
    onTextLayout = onTextLayout,
)

/**
 * Draws the loading placeholder shown in place of the field. Its size comes only from
 * `appearance`, so the placeholder tracks the chosen size variant rather than the real text or
 * slots.
 */
@Composable
private fun SkeletonContent(
    appearance: InputAppearance,
    hasDescription: Boolean,
    modifier: Modifier = Modifier,
) {
    // The caller's `modifier` goes on the outer `Column`, so external size and padding apply to
    // the whole skeleton, description bar included.
    Column(modifier) {
        // The box uses `appearance.minHeight`, not a measured height, so the skeleton shows the
        // field at its minimum size even if the loaded content would be taller. It also takes the
        // field's `shape`, so the corners match.
        SkeletonBox(
            modifier = Modifier
                .height(appearance.minHeight)
                .fillMaxWidth(),
            shape = appearance.shape,
        )
        // The description bar is added only when a description slot was supplied, so the skeleton
        // gains a second row just where the real field would have one. It is indented by `SPx4`
        // from the start and separated from the box by `SPx1`.
        if (hasDescription) {
            Box(
                modifier = Modifier.padding(
                    start = WasabiTheme.spacing.SPx4,
                    top = WasabiTheme.spacing.SPx1
                )
            ) {
                // The bar's height comes from `descriptionTextStyle`, and it takes 62% of the
                // available width. For example, a 360dp-wide column gives a bar about 223dp wide.
                SkeletonText(
                    textStyle = appearance.textStyles.descriptionTextStyle,
                    modifier = Modifier.fillMaxWidth(0.62f),
                )
            }
        }
    }
}
