/*
 * Lists the kinds of interactive token: mentions and hashtags.
 */
package ru.wb.renvonex.compose.utils

internal enum class InteractiveTextTokenType {
    MENTION,
    HASHTAG,
}
