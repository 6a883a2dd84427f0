/*
 * Returns a fixed list of nine emoji in a set order, offered as comment suggestions; each call
 * builds a new list.
 */
package ru.wb.renvonex.sdk.comments.ui.utils

import ru.renvonex.sdk.common.value.Emoji

fun getCommentsEmojiSuggestions(): List<Emoji> = listOf(
    Emoji.Values.Fire,
    Emoji.Values.HeartEyes,
    Emoji.Values.SmilingFaceWithHearts,
    Emoji.Values.GrinningFaceWithSmilingEyes,
    Emoji.Values.FaceWithTearsOfJoy,
    Emoji.Values.FlushedFace,
    Emoji.Values.ZanyFace,
    Emoji.Values.ExplodingHead,
    Emoji.Values.WomanFacepalming,
)
