/*
 * Describes a story's author: numeric id, slug, avatar link and two separate verification flags.
 */
package ru.wb.renvonex.db.stories

data class StoryAuthorEntity(
    val authorId: Int,
    val slug: String,
    val avatarLink: String,
    val isVerified: Boolean,
    val isCommunityVerified: Boolean
)
