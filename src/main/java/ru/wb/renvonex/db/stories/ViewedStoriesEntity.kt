/*
 * Records a viewed story card id with an optional user id; id defaults to zero.
 */
package ru.wb.renvonex.db.stories

data class ViewedStoriesEntity(
    val id: Int = 0,

    val storyCardId: String,

    val userId: String?
)
