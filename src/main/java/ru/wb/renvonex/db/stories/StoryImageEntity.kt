/*
 * Wraps the single preview URL held for a story's image.
 */
package ru.wb.renvonex.db.stories

data class StoryImageEntity(
    val previewUrl: String
)
