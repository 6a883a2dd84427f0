/*
 * Describes one card of a story, linked by a Long parentStoryId, with optional text and button
 * fields, an active flag and media.
 */
package ru.wb.renvonex.db.stories

data class StoryCardEntity(
    val localId: Long = 0,

    val cardId: String? = null,

    val parentStoryId: Long,

    val description: String?,

    val buttonUrl: String?,

    val buttonName: String?,

    val isActive: Boolean,

    val media: StoryCardMediaEntity
)
