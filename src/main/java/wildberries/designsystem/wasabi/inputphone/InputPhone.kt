/*
 * Renders a phone-number text field on top of the shared Input component, in two overloads (String
 * and TextFieldValue) that follow the same path. When the skeleton local is on, either overload
 * draws a placeholder outline instead and returns early. Otherwise it builds a mask-based visual
 * transformation and wraps each slot lambda in a phone-specific scope built from the host scope.
 * It also sends every edit through the filter before onValueChange, and calls Input while
 * PhoneInputLayoutPolicy is provided. The appearance is copied to force left-to-right text with
 * tabular digits, and the prefix slot shows the mask's prefix or "+".
 */
package wildberries.designsystem.wasabi.inputphone

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Preview
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.inputbase.Input
import wildberries.designsystem.inputbase.appearance.InputAppearance
import wildberries.designsystem.inputbase.appearance.InputAppearances
import wildberries.designsystem.inputbase.decoration.LocalInputLayoutPolicy
import wildberries.designsystem.inputbase.ext.contentOrNull
import wildberries.designsystem.inputbase.scope.InputClearIcon
import wildberries.designsystem.inputbase.scope.InputDescriptionScope
import wildberries.designsystem.inputbase.scope.InputEndContentScope
import wildberries.designsystem.inputbase.scope.InputLabelOnTopScope
import wildberries.designsystem.inputbase.scope.InputLabelScope
import wildberries.designsystem.inputbase.scope.InputPlaceholderScope
import wildberries.designsystem.inputbase.scope.InputStartContentScope
import wildberries.designsystem.inputbase.scope.InputPrefix
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.wasabi.inputphone.mask.InputPhoneFilter
import wildberries.designsystem.wasabi.inputphone.mask.InputPhoneMask
import wildberries.designsystem.wasabi.inputphone.mask.InputPhoneVisualTransformation
import wildberries.designsystem.wasabi.inputphone.scope.InputPhoneDescriptionScope
import wildberries.designsystem.wasabi.inputphone.scope.InputPhoneDescriptionScopeImpl
import wildberries.designsystem.wasabi.inputphone.scope.InputPhoneEndContentScope
import wildberries.designsystem.wasabi.inputphone.scope.InputPhoneEndContentScopeImpl
import wildberries.designsystem.wasabi.inputphone.scope.InputPhoneLabelOnTopScope
import wildberries.designsystem.wasabi.inputphone.scope.InputPhoneLabelOnTopScopeImpl
import wildberries.designsystem.wasabi.inputphone.scope.InputPhoneLabelScope
import wildberries.designsystem.wasabi.inputphone.scope.InputPhoneLabelScopeImpl
import wildberries.designsystem.wasabi.inputphone.scope.InputPhonePlaceholderScope
import wildberries.designsystem.wasabi.inputphone.scope.InputPhonePlaceholderScopeImpl
import wildberries.designsystem.wasabi.inputphone.scope.InputPhoneStartContentScope
import wildberries.designsystem.wasabi.inputphone.scope.InputPhoneStartContentScopeImpl

/**
 * String variant: the caller holds value, and each edit reaches onValueChange only after filter
 * has run on it. The default filter is built from mask, so the stored string is what filter
 * returns, not the raw keystrokes. The default endContent is a clear icon, visible only while
 * value is non-empty, that sends "" to onValueChange; passing null for endContent drops it.
 */
@Composable
fun InputPhone(
    value: String,
    onValueChange: (String) -> Unit,
    mask: InputPhoneMask?,
    modifier: Modifier = Modifier,
    filter: (String) -> String = InputPhoneFilter.StringFilter(mask),
    labelOnTop: (@Composable InputPhoneLabelOnTopScope.() -> Unit)? = null,
    label: (@Composable InputPhoneLabelScope.() -> Unit)? = null,
    placeholder: (@Composable InputPhonePlaceholderScope.() -> Unit)? = null,
    description: (@Composable InputPhoneDescriptionScope.() -> Unit)? = null,
    startContent: (@Composable InputPhoneStartContentScope.() -> Unit)? = null,
    endContent: (@Composable InputPhoneEndContentScope.() -> Unit)? = {
        val clearCallback = remember(onValueChange) { { onValueChange("") } }
        InputClearIcon(
            isVisible = value.isNotEmpty(),
            onClick = clearCallback,
        )
    },
    enabled: Boolean = true,
    readOnly: Boolean = false,
    error: Boolean = false,
    required: Boolean = false,
    appearance: InputAppearance = InputAppearances.primary().large(),
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // In skeleton mode only the outline is drawn, and value, mask and callbacks are not used. The
    // label-on-top and description rows appear only when those slots are non-null, so the outline
    // keeps the real field's height.
    if (LocalSkeletonShouldShow.current) {
        SkeletonContent(
            appearance = appearance,
            hasLabelOnTop = labelOnTop != null,
            hasDescription = description != null,
            modifier = modifier,
        )

        // Returning here skips the mask, the layout policy and Input entirely, so nothing below
        // runs while the skeleton shows.
        return
    }

    // With no mask the text is shown as typed. With a mask, InputPhoneVisualTransformation draws
    // it in the color from getMaskColor. A VisualTransformation changes only what is displayed, so
    // value and onValueChange still carry the unmasked text.
    val visualTransformation = if (mask == null) {
        VisualTransformation.None
    } else {
        InputPhoneVisualTransformation(
            mask = mask,
            maskColor = getMaskColor(appearance = appearance, enabled = enabled),
        )
    }

    // Everything composed inside this block, Input included, reads PhoneInputLayoutPolicy from
    // LocalInputLayoutPolicy instead of whatever policy an outer scope provided.
    CompositionLocalProvider(
        LocalInputLayoutPolicy provides PhoneInputLayoutPolicy,
    ) {
        // Must be computed inside the composable scope because withPhoneSettings is @Composable.
        val phoneAppearance = withPhoneSettings(appearance)
        // Each phone slot lambda is adapted so it runs against the matching phone Impl, built
        // around the host scope that Input passes in.
        val labelOnTopScope = labelOnTop.contentOrNull { host: InputLabelOnTopScope -> InputPhoneLabelOnTopScopeImpl(host) }
        val labelScope = label.contentOrNull { host: InputLabelScope -> InputPhoneLabelScopeImpl(host) }
        val placeholderScope = placeholder.contentOrNull { host: InputPlaceholderScope -> InputPhonePlaceholderScopeImpl(host) }
        val descriptionScope = description.contentOrNull { host: InputDescriptionScope -> InputPhoneDescriptionScopeImpl(host) }
        val startContentScope = startContent.contentOrNull { host: InputStartContentScope -> InputPhoneStartContentScopeImpl(host) }
        val endContentScope = endContent.contentOrNull { host: InputEndContentScope -> InputPhoneEndContentScopeImpl(host) }

        // Keyed on onValueChange and filter, so the same callback instance survives recomposition
        // until one of them changes. A caller passing a fresh lambda on every recomposition makes
        // this rebuild each time.
        val filteredOnValueChange = remember(onValueChange, filter) {
            { input: String -> onValueChange(filter(input)) }
        }

        // Arguments are positional, so their order must match Input's parameter list exactly;
        // inserting or moving one silently shifts the rest.
        Input(
            value,
            filteredOnValueChange,
            modifier,
            phoneAppearance,
            enabled,
            readOnly,
            required,
            labelOnTopScope,
            labelScope,
            placeholderScope,
            startContentScope,
            endContentScope,
            {
                // Prefix text comes from the mask; with mask == null the prefix falls back to a
                // plain "+".
                InputPrefix(mask?.prefixText() ?: "+")
            },
            null,
            descriptionScope,
            error,
            visualTransformation,
            keyboardOptions,
            keyboardActions,
            true,
            1,
            1,
            interactionSource,
            onTextLayout,
        )
    }
}

/**
 * TextFieldValue variant: it works like the String overload, but filter and onValueChange carry
 * the whole TextFieldValue, selection included. Its default clear icon checks value.text and
 * resets to an empty TextFieldValue().
 */
@Composable
fun InputPhone(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    mask: InputPhoneMask?,
    modifier: Modifier = Modifier,
    filter: (TextFieldValue) -> TextFieldValue = InputPhoneFilter.TextFieldValueFilter(mask),
    labelOnTop: (@Composable InputPhoneLabelOnTopScope.() -> Unit)? = null,
    label: (@Composable InputPhoneLabelScope.() -> Unit)? = null,
    placeholder: (@Composable InputPhonePlaceholderScope.() -> Unit)? = null,
    description: (@Composable InputPhoneDescriptionScope.() -> Unit)? = null,
    startContent: (@Composable InputPhoneStartContentScope.() -> Unit)? = null,
    endContent: (@Composable InputPhoneEndContentScope.() -> Unit)? = {
        val clearCallback = remember(onValueChange) { { onValueChange(TextFieldValue()) } }
        InputClearIcon(
            isVisible = value.text.isNotEmpty(),
            onClick = clearCallback,
        )
    },
    enabled: Boolean = true,
    readOnly: Boolean = false,
    error: Boolean = false,
    required: Boolean = false,
    appearance: InputAppearance = InputAppearances.primary().large(),
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // Same skeleton short-circuit as the String overload; keep the two in step when changing
    // either.
    if (LocalSkeletonShouldShow.current) {
        SkeletonContent(
            appearance = appearance,
            hasLabelOnTop = labelOnTop != null,
            hasDescription = description != null,
            modifier = modifier,
        )

        return
    }

    // Mask handling matches the String overload: the transformation only affects display, while
    // value keeps the raw text and selection.
    val visualTransformation = if (mask == null) {
        VisualTransformation.None
    } else {
        InputPhoneVisualTransformation(
            mask = mask,
            maskColor = getMaskColor(appearance = appearance, enabled = enabled),
        )
    }

    CompositionLocalProvider(
        LocalInputLayoutPolicy provides PhoneInputLayoutPolicy,
    ) {
        // The same phone styling and scope adapters as in the String overload, so both variants
        // look and lay out alike.
        val phoneAppearance = withPhoneSettings(appearance)
        val labelOnTopScope = labelOnTop.contentOrNull { host: InputLabelOnTopScope -> InputPhoneLabelOnTopScopeImpl(host) }
        val labelScope = label.contentOrNull { host: InputLabelScope -> InputPhoneLabelScopeImpl(host) }
        val placeholderScope = placeholder.contentOrNull { host: InputPlaceholderScope -> InputPhonePlaceholderScopeImpl(host) }
        val descriptionScope = description.contentOrNull { host: InputDescriptionScope -> InputPhoneDescriptionScopeImpl(host) }
        val startContentScope = startContent.contentOrNull { host: InputStartContentScope -> InputPhoneStartContentScopeImpl(host) }
        val endContentScope = endContent.contentOrNull { host: InputEndContentScope -> InputPhoneEndContentScopeImpl(host) }

        // Because filter sees the full TextFieldValue, it can change the cursor or selection
        // together with the text before onValueChange receives it.
        val filteredOnValueChange = remember(onValueChange, filter) {
            { input: TextFieldValue -> onValueChange(filter(input)) }
        }

        // Same positional argument order as the String overload's Input call, with TextFieldValue
        // in place of String.
        Input(
            value,
            filteredOnValueChange,
            modifier,
            phoneAppearance,
            enabled,
            readOnly,
            required,
            labelOnTopScope,
            labelScope,
            placeholderScope,
            startContentScope,
            endContentScope,
            {
                InputPrefix(mask?.prefixText() ?: "+")
            },
            null,
            descriptionScope,
            error,
            visualTransformation,
            keyboardOptions,
            keyboardActions,
            true,
            1,
            1,
            interactionSource,
            onTextLayout,
        )
    }
}

// Tabular digits and left-to-right direction for the phone number text.
@Composable
private fun withPhoneSettings(appearance: InputAppearance): InputAppearance = appearance.copy(
    inputTextTextStyle = appearance.textStyles.inputTextTextStyle.copy(
        fontFeatureSettings = "tnum",
        textDirection = TextDirection.Ltr,
    ),
    placeholderTextStyle = appearance.textStyles.placeholderTextStyle.forceLtrDirection(),
    prefixTextStyle = appearance.textStyles.prefixTextStyle.forceLtrDirection(),
    suffixTextStyle = appearance.textStyles.suffixTextStyle.forceLtrDirection(),
)

/**
 * Only textDirection changes; copy keeps every other property of the style.
 */
private fun TextStyle.forceLtrDirection(): TextStyle = copy(textDirection = TextDirection.Ltr)

/**
 * While enabled, the mask always uses the focused placeholder color, whether or not the field has
 * focus; only a disabled field switches to the disabled placeholder color.
 */
private fun getMaskColor(
    appearance: InputAppearance,
    enabled: Boolean,
): Color = if (enabled) {
    appearance.colors.placeholderColors.focusedColor
} else {
    appearance.colors.placeholderColors.disabledColor
}

/**
 * Builds a column of up to three skeleton pieces. An optional label bar sits at 32% width with
 * SPx1 below it. Then comes a full-width box at appearance.minHeight using appearance.shape. Last
 * is an optional description bar at 62% width, indented by SPx4 with SPx1 above.
 */
@Composable
private fun SkeletonContent(
    appearance: InputAppearance,
    hasLabelOnTop: Boolean,
    hasDescription: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The bar uses labelOnTopTextStyle, so its height follows that style's line height and
        // matches the real label.
        if (hasLabelOnTop) {
            Box(
                modifier = Modifier.padding(bottom = WasabiTheme.spacing.SPx1),
                contentAlignment = Alignment.TopStart,
            ) {
                SkeletonText(
                    textStyle = appearance.textStyles.labelOnTopTextStyle,
                    modifier = Modifier.fillMaxWidth(fraction = 0.32f),
                )
            }
        }

        // The box takes appearance.minHeight and shape, so its size and corners follow whichever
        // appearance the caller passes.
        SkeletonBox(
            modifier = Modifier
                .height(appearance.minHeight)
                .fillMaxWidth(),
            shape = appearance.shape,
        )
        // The description bar takes its height from descriptionTextStyle and sits inset from the
        // start edge, like description text under the field.
        if (hasDescription) {
            Box(
                modifier = Modifier.padding(start = WasabiTheme.spacing.SPx4, top = WasabiTheme.spacing.SPx1),
                contentAlignment = Alignment.TopStart,
            ) {
                SkeletonText(
                    textStyle = appearance.textStyles.descriptionTextStyle,
                    modifier = Modifier.fillMaxWidth(fraction = 0.62f),
                )
            }
        }
    }
}

/**
 * Unmasked preview holding its String state locally: it shows the "+" fallback prefix, and the
 * clear icon appears once text is typed.
 */
@Preview
@Composable
private fun InputPhonePreview() = WasabiTheme {
    var value by remember { mutableStateOf("") }
    InputPhone(
        value = value,
        onValueChange = { value = it },
        mask = null,
    )
}
