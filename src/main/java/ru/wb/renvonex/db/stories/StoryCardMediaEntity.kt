/*
 * Holds a card's preview image plus optional high- and low-quality video links.
 */
package ru.wb.renvonex.db.stories

data class StoryCardMediaEntity(
    val previewImage: String,

    val videoUrlHQ: String?,

    val videoUrlLQ: String?
)
