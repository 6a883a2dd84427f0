/*
 * Renders a single EmojiItem for the ExplodingHead emoji value, with a click handler that does
 * nothing.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.runtime.Composable

import ru.renvonex.sdk.common.value.Emoji

private val CommentKeyboardActionsLambda: @Composable () -> Unit = {
    EmojiItem(
        emoji = Emoji.Values.ExplodingHead.value,
        onClick = {},
    )
}
