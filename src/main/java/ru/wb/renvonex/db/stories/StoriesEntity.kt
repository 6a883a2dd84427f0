/*
 * Holds a story's title, author and preview image; localId defaults to zero and id may be null.
 */
package ru.wb.renvonex.db.stories

data class StoriesEntity(
    val localId: Long = 0,

    val id: String? = null,

    val title: String,

    val authorInfo: StoryAuthorEntity,

    val storyImage: StoryImageEntity
)
