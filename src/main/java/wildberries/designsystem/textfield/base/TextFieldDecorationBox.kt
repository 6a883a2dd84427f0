/*
 * Builds the decorated body of a text field. It reads focus and press flags from the interaction
 * source, turns focus plus text emptiness into a TextFieldState, and hands that state to a
 * transition scope that supplies title progress, title colors and alpha values. Inside that scope
 * each optional slot is wrapped in Decoration, which sets a content color and, for text slots, a
 * text style. The wrapped slots and a bordered container then go to TextFieldLayout, and the state
 * is reported through the optional callback afterwards.
 */
package wildberries.designsystem.textfield.base

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.lerp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.textfield.base.colors.TextFieldColors
import wildberries.designsystem.wasabi.localcompositions.LocalMaterialForkContentColor
import wildberries.designsystem.wasabi.localcompositions.LocalMaterialForkTextStyle

/**
 * A null slot lambda yields a null decoration, so TextFieldLayout gets null for that slot.
 * innerTextFieldContent defaults to ContainerBox, which draws only a background.
 */
@Composable
fun TextFieldDecorationBox(
    modifier: Modifier = Modifier,
    value: String,
    enabled: Boolean,
    textStyle: TextFieldTextStyle,
    labelOnTop: @Composable (() -> Unit)?,
    title: @Composable (() -> Unit)?,
    placeholder: @Composable (() -> Unit)?,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    prefix: @Composable (() -> Unit)?,
    suffix: @Composable (() -> Unit)?,
    description: @Composable (() -> Unit)?,
    isError: Boolean,
    singleLine: Boolean,
    interactionSource: MutableInteractionSource,
    shape: Shape,
    textFieldState: ((TextFieldState) -> Unit)?,
    colors: TextFieldColors,
    contentPadding: PaddingValues,
    innerTextFieldContent: @Composable () -> Unit = { ContainerBox(enabled, isError, interactionSource, colors, shape) },
) {
    // Focus feeds both the TextFieldState and every color lookup. Press is used only for color
    // lookups and never changes the state.
    val isFocused by interactionSource.collectIsFocusedAsState()
    val isPressed by interactionSource.collectIsPressedAsState()
    // Recreated whenever focus or the text value changes
    val currentState = remember(isFocused, value) {
        // Only emptiness of value reaches the state. Typing "a" then "ab" keeps isTextEmpty false,
        // yet the changed remember key still builds a fresh holder with the same derived state.
        mutableStateOf(
            TextFieldState.fromStates(
                isFocused = isFocused,
                isTextEmpty = value.isEmpty()
            )
        )
    }

    // The title color depends only on the interaction state, not on the passed TextFieldState
    val titleColor: @Composable (TextFieldState) -> Color = {
        colors.titleColors.asColorState(enabled, isError, isFocused, isPressed).value
    }

    // The title color for the current state is passed twice, plus the color function itself, which
    // returns the same color for any state argument because it reads only the interaction flags.
    // The last argument tells the scope whether a title slot exists.
    TextFieldTransitionScope.Transition(
        currentState.value,
        titleColor(currentState.value),
        titleColor(currentState.value),
        titleColor,
        title != null
    ) { titleProgress, animatedTitleTextStyleColor, titleContentColor, placeholderAlphaProgress, prefixSuffixAlphaProgress ->
        val titleDecoration: @Composable (() -> Unit)? = title?.let {
            {
                // At fraction 0 this gives the unfocused style and at 1 the focused one. With 16sp
                // and 12sp font sizes, 0.5 gives 14sp. The color is then replaced by the animated
                // title color.
                Decoration(
                    contentColor = titleContentColor,
                    typography = lerp(
                        start = textStyle.titleTextStyle.unfocused,
                        stop = textStyle.titleTextStyle.focused,
                        fraction = titleProgress
                    ).copy(color = animatedTitleTextStyleColor),
                    content = title
                )
            }
        }

        // Each lookup returns a State whose value is read later inside the slot lambdas, so a
        // color change recomposes only the slot that reads it.
        val labelOnTopContentColor = colors.labelOnTopColors.asColorState(enabled, isError, isFocused, isPressed)
        val descriptionContentColor = colors.descriptionColors.asColorState(enabled, isError, isFocused, isPressed)
        val placeholderContentColor = colors.placeholderColors.asColorState(enabled, isError, isFocused, isPressed)
        val prefixContentColor = colors.prefixColors.asColorState(enabled, isError, isFocused, isPressed)
        val suffixContentColor = colors.suffixColors.asColorState(enabled, isError, isFocused, isPressed)
        val leadingIconContentColor = colors.leadingIconColors.asColorState(enabled, isError, isFocused, isPressed)
        val trailingIconContentColor = colors.trailingIconColors.asColorState(enabled, isError, isFocused, isPressed)
        // key ties the group's identity to colors, so passing a different colors instance discards
        // whatever asColorState remembered and starts fresh instead of reusing it. The same
        // applies to the indicator color below.
        val containerColor = key(colors) {
            colors.containerColor.asColorState(enabled, isError, isFocused, isPressed).value
        }
        val indicatorColor = key(colors) {
            colors.indicatorColors.asColorState(enabled, isError, isFocused, isPressed).value
        }

        // The description uses its own color and text style and is not affected by the title
        // progress or any alpha value.
        val descriptionDecoration: @Composable (() -> Unit)? = description?.let {
            {
                Decoration(
                    contentColor = descriptionContentColor.value,
                    typography = textStyle.descriptionTextStyle,
                    content = description
                )
            }
        }
        val labelOnTopDecoration: @Composable (() -> Unit)? = labelOnTop?.let {
            {
                Decoration(
                    contentColor = labelOnTopContentColor.value,
                    typography = textStyle.labelOnTopTextStyle,
                    content = labelOnTop
                )
            }
        }
        // Unlike the other slots, the placeholder takes a Modifier from the layout and adds the
        // alpha to it. The layout thus controls where it sits and the transition controls how
        // visible it is.
        val placeholderDecoration: @Composable ((Modifier) -> Unit)? = placeholder?.let {
            { modifier ->
                Box(
                    modifier = modifier.alpha(alpha = placeholderAlphaProgress)
                ) {
                    Decoration(
                        contentColor = placeholderContentColor.value,
                        typography = textStyle.placeholderTextStyle,
                        content = placeholder
                    )
                }
            }
        }
        // Prefix and suffix share one alpha progress value, so they fade together.
        val prefixDecoration: @Composable (() -> Unit)? = prefix?.let {
            {
                Box(
                    modifier = Modifier.alpha(alpha = prefixSuffixAlphaProgress)
                ) {
                    Decoration(
                        contentColor = prefixContentColor.value,
                        typography = textStyle.prefixTextStyle,
                        content = prefix
                    )
                }
            }
        }
        val suffixDecoration: @Composable (() -> Unit)? = suffix?.let {
            {
                Box(
                    modifier = Modifier.alpha(alpha = prefixSuffixAlphaProgress)
                ) {
                    Decoration(
                        contentColor = suffixContentColor.value,
                        typography = textStyle.suffixTextStyle,
                        content = suffix
                    )
                }
            }
        }
        // Icons pass no typography, so Decoration provides only the content color and the text
        // style from the enclosing scope stays in effect.
        val leadingDecoration: @Composable (() -> Unit)? = leadingIcon?.let {
            {
                Decoration(
                    contentColor = leadingIconContentColor.value,
                    content = leadingIcon
                )
            }
        }
        val trailingDecoration: @Composable (() -> Unit)? = trailingIcon?.let {
            {
                Decoration(
                    contentColor = trailingIconContentColor.value,
                    content = trailingIcon
                )
            }
        }
        // The container fills with containerColor and draws a 1dp border in indicatorColor, both
        // clipped to shape. The "Container" layout id is readable by a parent layout through each
        // measurable's layoutId.
        val container = @Composable {
            Box(
                modifier = Modifier
                    .background(containerColor, shape)
                    .border(1.dp, indicatorColor, shape)
                    .layoutId("Container"),
            )
        }

        // requiredHeightIn enforces MIN_INPUT_HEIGHT even when the incoming constraints allow less
        // height. The title progress also drives the layout's own animation.
        TextFieldLayout(
            modifier = modifier.requiredHeightIn(min = MIN_INPUT_HEIGHT),
            textField = innerTextFieldContent,
            placeholder = placeholderDecoration,
            title = titleDecoration,
            leading = leadingDecoration,
            trailing = trailingDecoration,
            prefix = prefixDecoration,
            suffix = suffixDecoration,
            description = descriptionDecoration,
            label = labelOnTopDecoration,
            container = container,
            singleLine = singleLine,
            animationProgress = titleProgress,
            paddingValues = contentPadding,
            textStyle = textStyle,
        )
    }
    // This runs during composition, so the callback fires on every recomposition of this function,
    // possibly with an unchanged state.
    textFieldState?.invoke(currentState.value)
}

/**
 * The default inner content draws only a background, with no border and no size of its own. An
 * empty Box takes the minimum size allowed by its constraints.
 */
@Composable
fun ContainerBox(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    colors: TextFieldColors,
    shape: Shape
) {
    val focused by interactionSource.collectIsFocusedAsState()
    val pressed by interactionSource.collectIsPressedAsState()
    // This repeats the container color lookup from the decoration box using its own collected
    // flags, so both follow the same interaction source.
    val containerColor = colors.containerColor.asColorState(enabled, isError, focused, pressed)

    Box(
        Modifier
            .background(
                color = containerColor.value,
                shape = shape
            )
    )
}

/**
 * When typography is null, only the content color is overridden and the inherited text style
 * applies. Otherwise both locals are set.
 */
@Composable
fun Decoration(
    contentColor: Color,
    typography: TextStyle? = null,
    content: @Composable () -> Unit
) {
    if (typography != null) {
        ProvideContentColorTextStyle(
            contentColor = contentColor,
            textStyle = typography,
            content = content
        )
    } else {
        CompositionLocalProvider(
            LocalMaterialForkContentColor provides contentColor,
            content = content
        )
    }
}

/**
 * Both locals are provided in one CompositionLocalProvider call, so content sees the color and the
 * style together.
 */
@Composable
fun ProvideContentColorTextStyle(
    contentColor: Color,
    textStyle: TextStyle,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalMaterialForkContentColor provides contentColor,
        LocalMaterialForkTextStyle provides textStyle,
        content = content
    )
}
