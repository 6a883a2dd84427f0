/*
 * Builds the decoration around a text field by turning each optional slot (label on top, label,
 * placeholder, start and end content, prefix, suffix, description) into a composable tagged with a
 * layout id, or into null when absent, and handing them all to InputDecorationLayout. The phase
 * comes from focus, read-only state and whether the shown text is empty, and InputTransitionScope
 * turns it into the animated values that fade or tint the slots. InputDecorationBox covers the
 * String and VisualTransformation form by transforming the value first, while inputDecoration
 * covers the TextFieldState form by building a TextFieldDecorator. Each slot is wrapped in
 * ProvideLayoutDirection so the policy in LocalInputLayoutPolicy can set its direction on its own.
 * Container and textFieldBackground paint the default fill and border, reading colors at draw
 * time.
 */
package wildberries.designsystem.inputbase.decoration

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import wildberries.designsystem.inputbase.appearance.InputAppearance
import wildberries.designsystem.inputbase.colors.InputColors
import wildberries.designsystem.inputbase.scope.AffixScopeInstance
import wildberries.designsystem.inputbase.scope.DescriptionScopeInstance
import wildberries.designsystem.inputbase.scope.EndContentScopeInstance
import wildberries.designsystem.inputbase.scope.InputAffixScope
import wildberries.designsystem.inputbase.scope.InputDescriptionScope
import wildberries.designsystem.inputbase.scope.InputEndContentScope
import wildberries.designsystem.inputbase.scope.InputLabelOnTopScope
import wildberries.designsystem.inputbase.scope.InputLabelScope
import wildberries.designsystem.inputbase.scope.InputPlaceholderScope
import wildberries.designsystem.inputbase.scope.InputScopeInstance
import wildberries.designsystem.inputbase.scope.InputStartContentScope
import wildberries.designsystem.inputbase.scope.LabelOnTopScopeInstance
import wildberries.designsystem.inputbase.scope.LabelScopeInstance
import wildberries.designsystem.inputbase.scope.PlaceholderScopeInstance
import wildberries.designsystem.inputbase.scope.StartContentScopeInstance

/**
 * Space between the affix text and the field text, added on the inner side of each affix: the end
 * of the prefix and the start of the suffix.
 */
private val PrefixSuffixTextPadding = 2.dp

/**
 * Decoration for the String-based field: the value is run through visualTransformation and the
 * result, not the raw value, drives the empty check and the phase. A mask that shows characters
 * for an empty value therefore counts as non-empty, which hides the placeholder.
 */
@Composable
fun InputDecorationBox(
    value: String,
    visualTransformation: VisualTransformation,
    enabled: Boolean,
    readOnly: Boolean,
    required: Boolean,
    labelOnTop: @Composable (InputLabelOnTopScope.() -> Unit)?,
    label: @Composable (InputLabelScope.() -> Unit)?,
    placeholder: @Composable (InputPlaceholderScope.() -> Unit)?,
    startContent: @Composable (InputStartContentScope.() -> Unit)?,
    endContent: @Composable (InputEndContentScope.() -> Unit)?,
    prefix: @Composable (InputAffixScope.() -> Unit)?,
    suffix: @Composable (InputAffixScope.() -> Unit)?,
    description: @Composable (InputDescriptionScope.() -> Unit)?,
    innerTextField: @Composable () -> Unit,
    error: Boolean,
    singleLine: Boolean,
    interactionSource: MutableInteractionSource,
    appearance: InputAppearance,
    modifier: Modifier = Modifier,
    container: @Composable () -> Unit = {
        Container(
            enabled = enabled,
            error = error,
            interactionSource = interactionSource,
            colors = appearance.colors,
            shape = appearance.shape
        )
    }
) {
    // Keyed on both inputs, so the filter runs again only when the text or the transformation
    // changes; only the transformed plain text is kept, and its offset mapping and styles are
    // dropped.
    val transformedText = remember(value, visualTransformation) {
        visualTransformation.filter(AnnotatedString(value))
    }.text.text

    InputCommonDecorationBox(
        value = transformedText,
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

/**
 * Builds a TextFieldDecorator for the state-based field from the same slot parameters as
 * InputDecorationBox; the default container is the same Container call, driven by the same
 * enabled, error and interaction state.
 */
@Composable
fun inputDecoration(
    state: TextFieldState,
    outputTransformation: OutputTransformation?,
    enabled: Boolean,
    readOnly: Boolean,
    required: Boolean,
    labelOnTop: @Composable (InputLabelOnTopScope.() -> Unit)?,
    label: @Composable (InputLabelScope.() -> Unit)?,
    placeholder: @Composable (InputPlaceholderScope.() -> Unit)?,
    startContent: @Composable (InputStartContentScope.() -> Unit)?,
    endContent: @Composable (InputEndContentScope.() -> Unit)?,
    prefix: @Composable (InputAffixScope.() -> Unit)?,
    suffix: @Composable (InputAffixScope.() -> Unit)?,
    description: @Composable (InputDescriptionScope.() -> Unit)?,
    error: Boolean,
    singleLine: Boolean,
    interactionSource: MutableInteractionSource,
    appearance: InputAppearance,
    modifier: Modifier = Modifier,
    container: @Composable () -> Unit = {
        Container(
            enabled = enabled,
            error = error,
            interactionSource = interactionSource,
            colors = appearance.colors,
            shape = appearance.shape
        )
    }
): TextFieldDecorator = InputDecorationBoxDecorator(
    // As in `InputDecorationBox`, the empty check and the phase use the text that
    // `outputTransformation` displays, not the stored text.
    outputTransformation = outputTransformation,
    state = state,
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
    modifier = modifier,
    container = container,
)

/**
 * Shared body of both entry points; value must already be the text the user sees, since it alone
 * decides emptiness. The default container reads focus and press from the same interactionSource
 * as the slots, so the border and the label animation change together.
 */
@Composable
@Suppress("LongParameterList")
internal fun InputCommonDecorationBox(
    value: String,
    enabled: Boolean,
    readOnly: Boolean,
    required: Boolean,
    error: Boolean,
    singleLine: Boolean,
    interactionSource: MutableInteractionSource,
    appearance: InputAppearance,
    labelOnTop: @Composable (InputLabelOnTopScope.() -> Unit)?,
    label: @Composable (InputLabelScope.() -> Unit)?,
    placeholder: @Composable (InputPlaceholderScope.() -> Unit)?,
    startContent: @Composable (InputStartContentScope.() -> Unit)?,
    endContent: @Composable (InputEndContentScope.() -> Unit)?,
    prefix: @Composable (InputAffixScope.() -> Unit)?,
    suffix: @Composable (InputAffixScope.() -> Unit)?,
    description: @Composable (InputDescriptionScope.() -> Unit)?,
    innerTextField: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    container: @Composable () -> Unit = {
        Container(
            enabled = enabled,
            error = error,
            interactionSource = interactionSource,
            colors = appearance.colors,
            shape = appearance.shape
        )
    },
) {
    // These are kept as State objects rather than read here, so the scope instances can read focus
    // and press later without being rebuilt each time either changes.
    val isFocused = interactionSource.collectIsFocusedAsState()
    val isPressed = interactionSource.collectIsPressedAsState()
    // The keys include the two State objects, not their values, so a focus change keeps the same
    // InputScopeInstance; it is rebuilt only when appearance or one of the flags changes.
    val inputScope = remember(isFocused, isPressed, appearance, enabled, readOnly, required, error) {
        InputScopeInstance(
            focused = isFocused,
            pressed = isPressed,
            appearance = appearance,
            enabled = enabled,
            readOnly = readOnly,
            required = required,
            error = error,
        )
    }
    // A read-only field counts as unfocused even when it has focus. For example, focused with
    // readOnly true and value "abc" gives fromStates(false, false), so the phase is the same as
    // for an idle filled field.
    val phase = InputPhase.fromStates(
        isFocused.value && !readOnly,
        value.isEmpty(),
    )
    // Read before any ProvideLayoutDirection call, so it keeps the direction of the whole input
    // even inside slots whose direction the policy overrides.
    val containerDirection = LocalLayoutDirection.current
    val directionPolicy = LocalInputLayoutPolicy.current.directionPolicy
    val placementStrategy = LocalInputLayoutPolicy.current.placementStrategy

    // showTitle tells the transition whether a label exists; the three lambda values are read
    // through .value, so the blocks below see each animation frame.
    InputTransitionScope(
        inputState = phase,
        showTitle = label != null,
    ) { labelColorProgress, placeholderAlpha, prefixSuffixAlpha ->
        val labelOnTopBlock = labelOnTop?.let {
            @Composable {
                ProvideLayoutDirection(directionPolicy.labelOnTopDirection) {
                    // The bottom padding stacks the label's own bottom gap on the input's top
                    // inset; for example, 4.dp plus 8.dp puts 12.dp between the label and the top
                    // of the input area.
                    Box(
                        modifier = Modifier
                            .layoutId(InputLayoutIds.LabelOnTop)
                            .padding(
                                bottom =
                                    appearance.labelOnTopPadding.calculateBottomPadding() +
                                        appearance.inputPadding.calculateTopPadding(),
                            ),
                        contentAlignment = Alignment.TopStart,
                        propagateMinConstraints = false,
                    ) {
                        val scopeInstance = remember(inputScope) { LabelOnTopScopeInstance(inputScope) }
                        it(scopeInstance)
                    }
                }
            }
        }

        val labelBlock = label?.let {
            @Composable {
                ProvideLayoutDirection(directionPolicy.labelDirection) {
                    Box(
                        modifier = Modifier.layoutId(InputLayoutIds.Label),
                        contentAlignment = Alignment.TopStart,
                        propagateMinConstraints = false,
                    ) {
                        // labelColorProgress is a key as well as an argument, so a new progress
                        // object from the transition yields a new scope instead of one that holds
                        // the old object.
                        val scopeInstance = remember(inputScope, labelColorProgress) {
                            LabelScopeInstance(inputScope, labelColorProgress)
                        }
                        it(scopeInstance)
                    }
                }
            }
        }

        // Only the crossing of zero causes recomposition here, not every alpha frame; the remember
        // has no keys, so it keeps the placeholderAlpha object seen in the first composition.
        val placeholderVisible by remember {
            derivedStateOf { placeholderAlpha.value > 0f }
        }
        // The placeholder exists only while the shown text is empty and its fade is above zero;
        // once either fails, the slot is null and the layout gets no placeholder at all.
        val placeholderBlock = if (placeholder != null && value.isEmpty() && placeholderVisible) {
            @Composable {
                ProvideLayoutDirection(directionPolicy.placeholderDirection) {
                    Box(
                        modifier = Modifier
                            .layoutId(InputLayoutIds.Placeholder)
                            .alpha(placeholderAlpha.value),
                        contentAlignment = Alignment.TopStart,
                        propagateMinConstraints = false,
                    ) {
                        val scopeInstance = remember(inputScope) { PlaceholderScopeInstance(inputScope) }
                        placeholder(scopeInstance)
                    }
                }
            }
        } else {
            null
        }

        val startContentBlock = startContent?.let {
            @Composable {
                ProvideLayoutDirection(directionPolicy.startContentDirection) {
                    // The padding keeps inputBlockGap between the last item and the text, and
                    // spacedBy puts the same gap between items; with gap 8.dp and two icons there
                    // are 8.dp between them and 8.dp after the second.
                    Row(
                        modifier = Modifier
                            .layoutId(InputLayoutIds.StartContent)
                            .padding(end = appearance.inputBlockGap),
                        horizontalArrangement = Arrangement.spacedBy(appearance.inputBlockGap),
                        verticalAlignment = Alignment.Top,
                    ) {
                        val scopeInstance = remember(inputScope) {
                            StartContentScopeInstance(inputScope, this@Row)
                        }
                        startContent(scopeInstance)
                    }
                }
            }
        }

        // Prefix and suffix share one fade and one visibility flag, so both appear and disappear
        // together; each block is null when its slot is absent or the alpha is zero.
        val prefixSuffixVisible by remember { derivedStateOf { prefixSuffixAlpha.value > 0f } }
        val prefixBlock = if (prefix != null && prefixSuffixVisible) {
            @Composable {
                ProvideLayoutDirection(directionPolicy.prefixDirection) {
                    // The alpha modifier is placed before the padding, so the fade covers the
                    // whole box, padding included.
                    Box(
                        modifier = Modifier
                            .layoutId(InputLayoutIds.Prefix)
                            .alpha(prefixSuffixAlpha.value)
                            .padding(end = PrefixSuffixTextPadding),
                        contentAlignment = Alignment.TopStart,
                        propagateMinConstraints = false,
                    ) {
                        val scopeInstance = remember(inputScope) { AffixScopeInstance(inputScope) }
                        prefix(scopeInstance)
                    }
                }
            }
        } else {
            null
        }

        val suffixBlock = if (suffix != null && prefixSuffixVisible) {
            @Composable {
                ProvideLayoutDirection(directionPolicy.suffixDirection) {
                    Box(
                        modifier = Modifier
                            .layoutId(InputLayoutIds.Suffix)
                            .alpha(prefixSuffixAlpha.value)
                            .padding(start = PrefixSuffixTextPadding),
                        contentAlignment = Alignment.TopStart,
                        propagateMinConstraints = false,
                    ) {
                        val scopeInstance = remember(inputScope) { AffixScopeInstance(inputScope) }
                        suffix(scopeInstance)
                    }
                }
            }
        } else {
            null
        }

        val endContentBlock = endContent?.let {
            @Composable {
                ProvideLayoutDirection(directionPolicy.endContentDirection) {
                    // Mirrors the start content: the gap sits on the start side, between the text
                    // and the first item.
                    Row(
                        modifier = Modifier
                            .layoutId(InputLayoutIds.EndContent)
                            .padding(start = appearance.inputBlockGap),
                        horizontalArrangement = Arrangement.spacedBy(appearance.inputBlockGap),
                        verticalAlignment = Alignment.Top,
                    ) {
                        val scopeInstance = remember(inputScope) {
                            EndContentScopeInstance(inputScope, this@Row)
                        }
                        endContent(scopeInstance)
                    }
                }
            }
        }

        val descriptionBlock = description?.let {
            @Composable {
                ProvideLayoutDirection(directionPolicy.descriptionDirection) {
                    // Horizontal insets follow the container's direction, not the slot's
                    val startPadding = appearance.contentPadding.calculateStartPadding(containerDirection)
                    val endPadding = appearance.contentPadding.calculateEndPadding(containerDirection)

                    // The description's top gap reuses the input's bottom inset, so it sits as far
                    // below the input as the text sits above the input's bottom edge.
                    Box(
                        modifier = Modifier
                            .layoutId(InputLayoutIds.Description)
                            .padding(
                                start = startPadding,
                                top = appearance.inputPadding.calculateBottomPadding(),
                                end = endPadding,
                            ),
                        contentAlignment = Alignment.TopStart,
                        propagateMinConstraints = false,
                    ) {
                        val scopeInstance = remember(inputScope) { DescriptionScopeInstance(inputScope) }
                        description(scopeInstance)
                    }
                }
            }
        }

        val textFieldBlock: @Composable () -> Unit = {
            ProvideLayoutDirection(directionPolicy.textFieldDirection) {
                // Min constraints are passed down so the inner text field fills at least the size
                // InputDecorationLayout gives this slot.
                Box(
                    modifier = Modifier.layoutId(InputLayoutIds.TextField),
                    contentAlignment = Alignment.TopStart,
                    propagateMinConstraints = true,
                ) { innerTextField() }
            }
        }

        // Uses no ProvideLayoutDirection, so the container always draws in the direction of the
        // whole input; it also passes min constraints so the background fills the measured slot.
        val containerBlock: @Composable () -> Unit = {
            Box(
                modifier = Modifier.layoutId(InputLayoutIds.Container),
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = true,
            ) {
                container()
            }
        }

        // Arguments are positional, so their order must match InputDecorationLayout's parameters;
        // swapping two nullable blocks of the same type would still compile but would place the
        // slots under the wrong ids.
        InputDecorationLayout(
            textFieldBlock,
            placeholderBlock,
            labelBlock,
            startContentBlock,
            endContentBlock,
            prefixBlock,
            suffixBlock,
            descriptionBlock,
            labelOnTopBlock,
            containerBlock,
            singleLine,
            labelColorProgress,
            appearance,
            placementStrategy,
            modifier,
        )
    }
}

/**
 * Default background of the input: it resolves fill and border colors from InputColors for the
 * current enabled, error, focus and press state, and draws them with textFieldBackground on an
 * empty Box sized by modifier.
 */
@Composable
fun Container(
    enabled: Boolean,
    error: Boolean,
    interactionSource: InteractionSource,
    colors: InputColors,
    shape: Shape,
    modifier: Modifier = Modifier,
) {
    val focused by interactionSource.collectIsFocusedAsState()
    val pressed by interactionSource.collectIsPressedAsState()

    // Both colors come back as State, and they are read only inside the lambdas passed below, so a
    // color change causes a redraw without recomposition.
    val trailingLineColor = colors.indicatorColors.asColorState(
        enabled = enabled,
        error = error,
        focused = focused,
        pressed = pressed,
    )

    val containerColor = colors.containerColor.asColorState(
        enabled = enabled,
        error = error,
        focused = focused,
        pressed = pressed,
    )

    val density = LocalDensity.current
    // The border width is fixed at 1.dp and converted with the current density, so on a 3.0
    // density screen the stroke is 3 pixels wide.
    val borderStrokePx = with(density) { 1.dp.toPx() }

    Box(
        modifier = modifier.textFieldBackground(
            containerColor = { containerColor.value },
            borderColor = { trailingLineColor.value },
            borderSize = borderStrokePx,
            shape = shape,
            enabled = enabled,
        )
    )
}

/**
 * Fills the [shape] with [containerColor] and, when [enabled], strokes its outline with [borderColor].
 */
fun Modifier.textFieldBackground(
    containerColor: ColorProducer,
    borderColor: ColorProducer,
    borderSize: Float,
    shape: Shape,
    enabled: Boolean
): Modifier = drawWithCache {
    // The outline is built in the cache block, so it is computed again only when size or layout
    // direction changes, not each time a color changes.
    val outline: Outline = shape.createOutline(size, layoutDirection, this)
    val borderStroke = Stroke(width = borderSize)
    // The fill is drawn first and the border over it; the colors are read here at draw time, so a
    // new color only redraws and leaves the cached outline as it is.
    onDrawBehind {
        drawOutline(outline, color = containerColor())
        // A disabled field gets the fill only, with no border; the border color is never read in
        // that case.
        if (enabled) {
            drawOutline(outline, color = borderColor(), style = borderStroke)
        }
    }
}

/**
 * Overrides LocalLayoutDirection only for content, so a slot can use a direction different from
 * its siblings and from the container.
 */
@Composable
private fun ProvideLayoutDirection(
    layoutDirection: LayoutDirection,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
        content()
    }
}
