/*
 * Holds an Emoji callback with an empty body, so every emoji is ignored.
 */
package ru.wb.renvonex.compose.basicuicomponents

import ru.renvonex.sdk.common.value.Emoji

private val CommentKeyboardActionsEmojiHandler: (Emoji) -> Unit = {
}
