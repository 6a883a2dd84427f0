/*
 * Provides three entry points for a design-system text field, one per text model: a plain String,
 * a TextFieldValue that also carries selection, and the foundation TextFieldState. Each overload
 * first reads LocalSkeletonShouldShow; when it is true, it draws a grey loading placeholder from
 * SkeletonContent, and otherwise it passes every argument unchanged to the base TextField. The
 * placeholder only takes whether a top label and a description exist, so that its height roughly
 * matches the real field. A private preview at the end wires the state-based overload to a
 * phone-number mask and a clear button.
 */
package wildberries.designsystem.atom.textfield

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.insert
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.cornerradius.CornerRadii
import wildberries.designsystem.icons.R
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.textfield.base.LocalDesignSystemTextFieldTextStyle
import wildberries.designsystem.textfield.base.TextField
import wildberries.designsystem.textfield.base.TextFieldState
import wildberries.designsystem.textfield.base.TextFieldTextStyle
import wildberries.designsystem.textfield.base.colors.LocalDesignSystemTextFieldColors
import wildberries.designsystem.textfield.base.colors.TextFieldColors
import wildberries.designsystem.theme.DayTheme
import wildberries.designsystem.theme.DesignSystemTheme

/**
 * String-based overload, where the caller owns the text and gets each edit through onValueChange.
 * The defaults for colors and textStyle are read from composition locals at the call site, so a
 * provider higher in the tree changes them for every field below it. maxLines follows singleLine
 * unless given: 1 when singleLine is true, otherwise Int.MAX_VALUE. The interactionSource default
 * is remembered per call site, so focus and press state survive recomposition.
 */
@Composable
fun DesignSystemTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    labelOnTop: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    description: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = RoundedCornerShape(
        CornerRadii.BRx5
    ),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    textFieldState: ((TextFieldState) -> Unit)? = null,
    colors: TextFieldColors = LocalDesignSystemTextFieldColors.current,
    textStyle: TextFieldTextStyle = LocalDesignSystemTextFieldTextStyle.current,
    contentPadding: PaddingValues = PaddingValues(
        horizontal = Spacing.SPx4,
        vertical = 0.dp
    )
) {
    // While skeletons are shown, the real field is not composed at all, so the caller's value,
    // callbacks and interactionSource are not used until the flag turns false.
    if (LocalSkeletonShouldShow.current) {
        // Only the presence of labelOnTop and description changes the placeholder's layout, while
        // title, placeholder, icons, prefix and suffix do not; the caller's modifier goes to the
        // placeholder column.
        SkeletonContent(labelOnTop != null, description != null, modifier)
    } else {
        // Forwarding is one-to-one by name, so a parameter added here must also be passed on, or
        // the base field silently uses its own default.
        TextField(
            modifier = modifier,
            value = value,
            onValueChange = onValueChange,
            enabled = enabled,
            isError = isError,
            visualTransformation = visualTransformation,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = interactionSource,
            shape = shape,
            textFieldState = textFieldState,
            colors = colors,
            textStyle = textStyle,
            labelOnTop = labelOnTop,
            title = title,
            placeholder = placeholder,
            prefix = prefix,
            suffix = suffix,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            description = description,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            readOnly = readOnly,
            onTextLayout = onTextLayout,
            contentPadding = contentPadding
        )
    }
}

/**
 * TextFieldValue overload, with the same parameters and defaults as the String version, but
 * onValueChange receives text together with selection and composition, so the caller can keep or
 * move the cursor.
 */
@Composable
fun DesignSystemTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    labelOnTop: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    description: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = RoundedCornerShape(
        CornerRadii.BRx5
    ),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    textFieldState: ((TextFieldState) -> Unit)? = null,
    colors: TextFieldColors = LocalDesignSystemTextFieldColors.current,
    textStyle: TextFieldTextStyle = LocalDesignSystemTextFieldTextStyle.current,
    contentPadding: PaddingValues = PaddingValues(
        horizontal = Spacing.SPx4,
        vertical = 0.dp
    )
) {
    // Same skeleton switch as the String overload, using labelOnTop and description presence.
    if (LocalSkeletonShouldShow.current) {
        SkeletonContent(labelOnTop != null, description != null, modifier)
    } else {
        // Passes the TextFieldValue and its callback to the matching base TextField overload; all
        // other arguments are forwarded unchanged.
        TextField(
            modifier = modifier,
            value = value,
            onValueChange = onValueChange,
            enabled = enabled,
            isError = isError,
            visualTransformation = visualTransformation,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = interactionSource,
            shape = shape,
            textFieldState = textFieldState,
            colors = colors,
            textStyle = textStyle,
            labelOnTop = labelOnTop,
            title = title,
            placeholder = placeholder,
            prefix = prefix,
            suffix = suffix,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            description = description,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            readOnly = readOnly,
            onTextLayout = onTextLayout,
            contentPadding = contentPadding
        )
    }
}

/**
 * State-based overload, where the text lives in the foundation TextFieldState, written out fully
 * because the imported TextFieldState name is the design system's status type used by the
 * textFieldState callback. Line limits, input and output transformations, and the keyboard action
 * handler replace singleLine, maxLines, visualTransformation and keyboardActions. The top label
 * parameter is named label here instead of labelOnTop. onTextLayout receives a getter for the
 * layout result, which may be null, rather than the result itself.
 */
@Composable
fun DesignSystemTextField(
    state: androidx.compose.foundation.text.input.TextFieldState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isError: Boolean = false,
    scrollState: ScrollState = rememberScrollState(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    lineLimits: TextFieldLineLimits = TextFieldLineLimits.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    shape: Shape = RoundedCornerShape(
        CornerRadii.BRx5
    ),
    textStyle: TextFieldTextStyle = LocalDesignSystemTextFieldTextStyle.current,
    colors: TextFieldColors = LocalDesignSystemTextFieldColors.current,
    contentPadding: PaddingValues = PaddingValues(
        horizontal = Spacing.SPx4,
        vertical = 0.dp
    ),
    inputTransformation: InputTransformation? = null,
    outputTransformation: OutputTransformation? = null,
    label: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    description: (@Composable () -> Unit)? = null,
    onTextLayout: (Density.(getResult: () -> TextLayoutResult?) -> Unit)? = null,
    textFieldState: ((TextFieldState) -> Unit)? = null,
    onKeyboardAction: KeyboardActionHandler? = null
) {
    // The label parameter fills the role of labelOnTop in the other overloads when shaping the
    // skeleton.
    if (LocalSkeletonShouldShow.current) {
        SkeletonContent(label != null, description != null, modifier)
    } else {
        // Forwards scrollState as well, so a caller that passes its own ScrollState can read or
        // drive how far the field has scrolled.
        TextField(
            modifier = modifier,
            state = state,
            enabled = enabled,
            readOnly = readOnly,
            isError = isError,
            scrollState = scrollState,
            interactionSource = interactionSource,
            lineLimits = lineLimits,
            keyboardOptions = keyboardOptions,
            shape = shape,
            textStyle = textStyle,
            colors = colors,
            contentPadding = contentPadding,
            inputTransformation = inputTransformation,
            outputTransformation = outputTransformation,
            label = label,
            title = title,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            prefix = prefix,
            suffix = suffix,
            description = description,
            onTextLayout = onTextLayout,
            textFieldState = textFieldState,
            onKeyboardAction = onKeyboardAction
        )
    }
}

/**
 * Loading placeholder made of up to three stacked SkeletonBox blocks: an optional short bar for
 * the label, a fixed-height field body, and an optional bar for the description. For example, with
 * both flags false, it is a single 52 dp full-width block.
 */
@Composable
private fun SkeletonContent(
    hasLabelOnTop: Boolean,
    hasDescription: Boolean,
    modifier: Modifier = Modifier
) {
    // Blocks are stacked from the top and aligned to the start, so the partial-width bars line up
    // with the left edge of the field body.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // One rounded shape with the same BRx5 radius as the default field shape is reused for all
        // bars.
        val shape =
            RoundedCornerShape(CornerRadii.BRx5)
        // Label bar: 11 dp high and 32% of the available width, with SPx2 below it to separate it
        // from the field body; it also passes 4.5 dp vertical padding to SkeletonBox.
        if (hasLabelOnTop) {
            Box(
                modifier = Modifier.padding(bottom = Spacing.SPx2),
                contentAlignment = Alignment.TopStart
            ) {
                SkeletonBox(
                    modifier = Modifier
                        .height(11.dp)
                        .fillMaxWidth(0.32f),
                    padding = PaddingValues(vertical = 4.5.dp),
                    shape = shape
                )
            }
        }
        // The field body is always drawn, at a fixed 52 dp height and full width.
        SkeletonBox(
            modifier = Modifier
                .height(52.dp)
                .fillMaxWidth(),
            shape = shape
        )
        // Description bar: indented by SPx4, the same spacing used as the default horizontal
        // contentPadding, so it starts where field text would start; it sits SPx1 below the body.
        if (hasDescription) {
            Box(
                modifier = Modifier.padding(
                    start = Spacing.SPx4,
                    top = Spacing.SPx1
                ),
                contentAlignment = Alignment.TopStart
            ) {
                // Description bar is 9 dp high and 62% of the width, with SPx1 vertical padding
                // passed to SkeletonBox.
                SkeletonBox(
                    modifier = Modifier
                        .height(9.dp)
                        .fillMaxWidth(0.62f),
                    padding = PaddingValues(vertical = Spacing.SPx1),
                    shape = shape
                )
            }
        }
    }
}

/**
 * Sample of the state-based overload under DayTheme, with every slot filled and a single-line
 * masked input.
 */
@Composable
private fun DesignSystemTextFieldPreview() {
    // Holds the raw typed characters; the mask below changes only what is displayed, not this
    // content.
    val state = rememberTextFieldState()
    // Mirrors the status last reported through textFieldState. It starts as Unfocused.NotEmpty, so
    // the clear icon is visible on first composition until the field reports its real status.
    val stateHolder = remember {
        mutableStateOf<TextFieldState>(
            TextFieldState.Unfocused.NotEmpty
        )
    }
    DesignSystemTheme(
        theme = DayTheme,
    ) {
        Column(
            modifier = Modifier.background(Color.White)
        ) {
            // The textFieldState callback writes stateHolder, and that write recomposes the
            // trailing icon's AnimatedVisibility.
            DesignSystemTextField(
                state=  state,
                readOnly = false,
                isError = false,
                lineLimits = TextFieldLineLimits.SingleLine,
                // Pads the input to 10 digits with '_' and shows it as "(XXX) XXX-XXXX"
                outputTransformation = OutputTransformation {
                    // Worked case for the typed text "123": the padding step gives "123_______"
                    // with length 10, then "(" gives "(123_______", then ") " at index 4 gives
                    // "(123) _______", then "-" at index 9 gives "(123) ___-____".
                    val digitsLength = 10
                    val currentDigitsLength = length
                    // When the text already has 10 or more characters, the count is zero or
                    // negative, so repeat runs no times and nothing is appended.
                    repeat(digitsLength - currentDigitsLength) {
                        append('_')
                    }
                    // After padding the length is at least 10, so this check and the two below all
                    // pass. Each insert index assumes that the earlier inserts have already
                    // shifted the text.
                    if (length > 0) {
                        insert(0, "(")
                    }
                    // Index 4 falls right after "(" and three digits.
                    if (length > 4) {
                        insert(4, ") ")
                    }
                    // Index 9 falls after "(XXX) " (6 characters) plus three more digits.
                    if (length > 9) {
                        insert(9, "-")
                    }
                },
                title = {
                    BasicText("Title")
                },
                placeholder = {
                    BasicText("Placeholder")
                },
                trailingIcon = {
                    AnimatedVisibility(
                        visible = stateHolder.value.notEmpty(),
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        // Tapping the icon empties the underlying state. The field then reports a
                        // new status through textFieldState, and once that status is empty,
                        // notEmpty() becomes false and the icon fades out.
                        Image(
                            painter = painterResource(R.drawable.ds_cross_fill_24),
                            contentDescription = "",
                            modifier = Modifier.clickable { state.clearText() }
                        )
                    }
                },
                prefix = {
                    BasicText("Prefix")
                },
                suffix = {
                    BasicText("Suffix")
                },
                description = {
                    BasicText("Description")
                },
                textFieldState = {
                    stateHolder.value = it
                }
            )
        }
    }
}
