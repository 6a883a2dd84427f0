/*
 * Pairs one story with the list of its cards, which may be empty.
 */
package ru.wb.renvonex.db.stories

data class StoryWithCards(
    val story: StoriesEntity,
    val storyCards: List<StoryCardEntity>
)
