/*
 * Renders a Material3 text field inside a Box, rejects edits that would go over a grapheme limit,
 * and picks a border from the error and focus flags. Invisible copies of the length counter or
 * trailing icon fill the field's suffix slot, so the field keeps their width clear. The visible
 * copies are drawn by the Box at fixed corners above the field. Focus state comes from a shared
 * interaction source, goes back to the caller through onFocusChange and also chooses the border.
 * An optional full-size clickable layer, placed last, takes taps over the whole field.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.material3.LocalTextStyle

import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.theme.textCountLimitStyle
import ru.wb.renvonex.compose.utils.clickableNoRipple
import ru.wb.renvonex.compose.utils.iF
import ru.renvonex.sdk.common.utils.graphemeLength

import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

/**
 * Default limit, counted in graphemes through graphemeLength rather than in UTF-16 chars.
 */
const val MAX_SYMBOLS_FOR_TEXT_FIELDS = 500

/**
 * The default options depend on isLastField: Next for earlier fields, Done for the last one. The
 * default actions handle only Done, which clears focus through manager.
 */
@Composable
internal fun DefaultTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    maxLength: Int = MAX_SYMBOLS_FOR_TEXT_FIELDS,
    requester: FocusRequester? = null,
    manager: FocusManager = LocalFocusManager.current,
    onFocusChange: (Boolean) -> Unit = {},
    fillHeight: Boolean = false,
    showMaxLength: Boolean = false,
    mode: MaxLengthMode = MaxLengthMode.NORMAL,
    isErrorSoft: Boolean = false,
    enabled: Boolean = true,
    isLastField: Boolean = false,
    isError: Boolean = false,
    limitLength: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    options: KeyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Sentences,
        keyboardType = keyboardType,
        imeAction = if (isLastField) ImeAction.Done else ImeAction.Next
    ),
    actions: KeyboardActions =
        KeyboardActions(onDone = { manager.clearFocus(true) }),
    singleLine: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    hint: String? = null,
    onClick: (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    transformation: VisualTransformation = VisualTransformation.None,
    containerColor: Color = MaterialTheme.colorScheme.tertiaryContainer,
    borderColor: Color = WibeTheme.borderGray,
    shape: Shape = RoundedCornerShape(16.dp)
) {
    // Remembered so the same source lives across recompositions. The TextField and
    // collectIsFocusedAsState must share it, or focus would never be seen.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Runs on every recomposition with the current focus, not only when focus changes, so callers
    // can get the same value many times.
    onFocusChange(isFocused)
    val borderModifier = defaultTextFieldBorderModifier(
        isError = isError,
        isErrorSoft = isErrorSoft,
        focusedBorderColor = borderColor,
        fieldShape = shape,
        isFocused = isFocused,
    )

    // A focus requester is attached only when one is given.
    val focusModifier = if (requester != null) {
        Modifier.focusRequester(requester)
    } else {
        Modifier
    }

    Box(modifier) {
        // The wrapped onValueChange drops an over-long edit whole instead of cutting it. For
        // example, with maxLength 500, a paste that gives 501 graphemes is ignored and the old
        // value stays. If limitLength is false, every edit passes.
        TextField(
            value = value,
            onValueChange = { if (limitLength.not() || it.graphemeLength() <= maxLength) onValueChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .iF(fillHeight) { it.fillMaxHeight() }
                .then(focusModifier)
                .then(borderModifier),
            enabled = enabled,
            textStyle = textStyle,
            placeholder = {
                hint?.let {
                    // Shown only when hint is non-null. With singleLine it keeps to one ellipsized
                    // line; otherwise it has no line cap.
                    DesignSystemText(
                        text = it,
                        color = MaterialTheme.colorScheme.onSecondaryContainer,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (singleLine) {
                            1
                        } else {
                            Int.MAX_VALUE
                        },
                        style = NotDecoratedDesignSystemTextStyle(
                            MaterialTheme.typography.labelLarge
                        )
                    )
                }
            },
            leadingIcon = leadingIcon,
            suffix = if (showMaxLength) {
                {
                    // Fully transparent copy of the counter that only takes up suffix width, so
                    // typed text doesn't run under the visible counter drawn below.
                    TextCounter(
                        value = value,
                        maxLength = maxLength,
                        mode = mode,
                        modifier = Modifier.alpha(0f)
                    )
                }
            } else {
                // Used when no counter is shown: an invisible copy of trailingIcon holds its
                // space, and a null trailingIcon leaves no suffix. When both are present, only the
                // counter's width is held.
                trailingIcon?.let {
                    {
                        Box(Modifier.alpha(0f)) {
                            it()
                        }
                    }
                }
            },
            visualTransformation = transformation,
            keyboardOptions = options,
            keyboardActions = actions,
            singleLine = singleLine,
            interactionSource = interactionSource,
            colors = TextFieldDefaults.colors(
                focusedTextColor = MaterialTheme.colorScheme.onSurface,
                disabledTextColor = MaterialTheme.colorScheme.onSurface,
                cursorColor = MaterialTheme.colorScheme.onSurface,
                focusedContainerColor = containerColor,
                unfocusedContainerColor = containerColor,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            ),
            shape = shape
        )
        // Visible counter pinned to the bottom-right corner, the only copy that gets isError.
        if (showMaxLength) {
            TextCounter(
                value = value,
                maxLength = maxLength,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 16.dp, bottom = 14.dp),
                mode = mode,
                isError = isError
            )
        }
        // Visible trailing icon at the top-right corner. The icon is composed twice, here and as
        // the invisible suffix.
        if (trailingIcon != null) {
            Box(
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(end = 16.dp, top = 20.dp)
            ) {
                trailingIcon()
            }
        }
        // Added last so it is drawn above the field and takes taps first. Its content is empty; it
        // only catches clicks, with no ripple.
        if (onClick != null) {
            Box(Modifier.matchParentSize().clickableNoRipple(onClick)) {
            }
        }
    }
}

/**
 * Order sets priority: isError wins over isErrorSoft, which wins over focus. For example, a
 * focused field with isError set gets the error color. An unfocused field with no error gets no
 * border.
 */
private fun defaultTextFieldBorderModifier(
    isError: Boolean,
    isErrorSoft: Boolean,
    focusedBorderColor: Color,
    fieldShape: Shape,
    isFocused: Boolean
) = when {
    isError -> Modifier.border(1.dp, WibeTheme.errorColor, fieldShape)
    isErrorSoft -> Modifier.border(1.dp, WibeTheme.link, fieldShape)
    isFocused -> Modifier.border(1.dp, focusedBorderColor, fieldShape)
    else -> Modifier
}

/**
 * Counts graphemes the same way as the length check, so the shown number matches what the field
 * accepts.
 */
@Composable
private fun TextCounter(
    value: String,
    maxLength: Int,
    modifier: Modifier = Modifier,
    mode: MaxLengthMode = MaxLengthMode.NORMAL,
    isError: Boolean = false
) {
    DesignSystemText(
        text = when (mode) {
            MaxLengthMode.NORMAL -> "${value.graphemeLength()} / $maxLength"
            // Shows how many graphemes are left. For example, 20 graphemes with maxLength 500
            // gives "480 / 500".
            MaxLengthMode.BACKWARDS -> "${maxLength - value.graphemeLength()} / $maxLength"
        },
        modifier = modifier,
        color = if (isError.not()) MaterialTheme.colorScheme.onSurface else WibeTheme.errorColor,
        textAlign = TextAlign.End,
        style = NotDecoratedDesignSystemTextStyle(textCountLimitStyle),
    )
}
