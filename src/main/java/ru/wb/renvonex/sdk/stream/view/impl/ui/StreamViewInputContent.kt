/*
 * Renders the stream screen's comment field and connects its callbacks to state holders the caller
 * passes in. Each text edit is written into textValue, and the first non-empty edit sets
 * hasTypedFirstChar and emits OnCommentTextChanged. The send button and keyboard submit both call
 * sendMessage. An effect keyed on data.subscribedJustNow stores a timestamp when that flag is
 * true.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay
import ru.wb.renvonex.compose.R
import ru.wb.renvonex.compose.basicuicomponents.textfield.RenvonexTextSendField
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.StreamViewData
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.StreamViewScreenEvent

/**
 * All mutable state is owned by the caller, so any reset of these holders happens outside this
 * class.
 */
internal class StreamViewInputContent(
    val data: StreamViewData,
    val focusRequester: FocusRequester,
    val onEvent: (StreamViewScreenEvent) -> Unit,
    val sendMessage: () -> Unit,
    val isInputError: MutableState<Boolean>,
    val textValue: MutableState<TextFieldValue>,
    val hasTypedFirstChar: MutableState<Boolean>,
    val subscribedJustNowDuration: MutableLongState
) {

    @Composable
    fun invoke(scope: AnimatedVisibilityScope) {
        RenvonexTextSendField(
            hasError = isInputError.value,
            value = textValue.value,
            placeholder = data.chatPlaceholder ?: stringResource(R.string.write_comment),
            focusRequester = focusRequester,
            onValueChange = { updateTransform ->
                textValue.value = updateTransform
                if (!hasTypedFirstChar.value && updateTransform.text.isNotEmpty()) {
                    // The flag is set before the event is sent, so typing "a" then "ab" emits the
                    // event only for "a".
                    hasTypedFirstChar.value = true
                    onEvent(StreamViewScreenEvent.OnCommentTextChanged)
                }
            },
            onFocusChange = {},
            onInputErrorChange = { isInputError.value = it },
            onSendButtonClick = { sendMessage() },
            onSubmit = { sendMessage() },
        )
        // Remember when the user has just subscribed, then wait briefly
        LaunchedEffect(data.subscribedJustNow) {
            if (data.subscribedJustNow) {
                // The effect restarts whenever subscribedJustNow changes, and when it is false the
                // earlier timestamp is left unchanged.
                subscribedJustNowDuration.longValue = System.currentTimeMillis()
                delay(700)
            }
        }
    }
}
