package ru.wb.renvonex.sdk.comments.ui.utils

import ru.renvonex.sdk.common.value.Emoji

/**
 * Builds a new list on each call, and suggestions appear in this fixed order.
 */
fun getCommentsEmojiSuggestions(): List<Emoji> = listOf(
    Emoji.Values.fire,
    Emoji.Values.heartEyes,
    Emoji.Values.smilingFaceWithHearts,
    Emoji.Values.grinningFaceWithSmilingEyes,
    Emoji.Values.faceWithTearsOfJoy,
    Emoji.Values.flushedFace,
    Emoji.Values.zanyFace,
    Emoji.Values.explodingHead,
    Emoji.Values.womanFacepalming,
)
