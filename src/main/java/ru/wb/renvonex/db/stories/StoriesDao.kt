/*
 * Room data access for stories, their cards, viewed cards and liked cards. Stories and cards are
 * replaced wholesale in one transaction that clears both tables and then inserts the new lists.
 * The upsert helpers look up a row by its server id and insert only when none matches. Likes and
 * views live in separate tables, read as Flows or by user.
 */
package ru.wb.renvonex.db.stories

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface StoriesDao {

    /**
     * Returns the new row ids in input order.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertStories(stories: List<StoriesEntity>): LongArray

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertStory(story: StoriesEntity): Long

    @Query("SELECT * FROM stories WHERE id = :id LIMIT 1")
    suspend fun getStoryById(id: String): StoriesEntity?

    @Transaction
    @Query("SELECT * FROM stories ORDER BY isViewed ASC, priority ASC")
    fun getStoriesWithCards(): Flow<List<StoryWithCards>>

    // Returns the local id of an already stored story, otherwise inserts it
    @Transaction
    suspend fun upsertStory(story: StoriesEntity): Long {
        // A story with a null id skips the lookup and is always inserted. A match returns its
        // localId without writing the new data.
        val existingId = story.id?.let { id ->
            getStoryById(id)?.localId
        }

        return existingId ?: insertStory(story)
    }

    @Query("DELETE FROM stories")
    suspend fun clearStories()

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertCards(cards: List<StoryCardEntity>)

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertCard(card: StoryCardEntity): Long

    @Query("SELECT * FROM story_cards WHERE cardId = :id LIMIT 1")
    suspend fun getStoryCardById(id: String): StoryCardEntity?

    // Returns the local id of an already stored card, otherwise inserts it
    @Transaction
    suspend fun upsertStoryCard(storyCardEntity: StoryCardEntity): Long {
        // Same rule as upsertStory: a null cardId means a fresh insert, and a match is returned
        // unchanged.
        val existingId = storyCardEntity.cardId?.let { id ->
            getStoryCardById(id)?.localId
        }

        return existingId ?: insertCard(storyCardEntity)
    }

    @Query("DELETE FROM story_cards")
    suspend fun clearCards()

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertViewedStoryCard(entities: List<ViewedStoriesEntity>)

    /**
     * Emits views of all users, unlike getViewedStoriesForUser.
     */
    @Query("SELECT * FROM viewed_stories")
    fun getViewedStoryCards(): Flow<List<ViewedStoriesEntity>>

    @Query("SELECT * FROM viewed_stories WHERE userId = :userId")
    suspend fun getViewedStoriesForUser(userId: String): List<ViewedStoriesEntity>

    /**
     * Clearing first drops stories and cards missing from the new lists. The transaction keeps
     * observers from seeing the empty tables in between.
     */
    @Transaction
    suspend fun updateStoriesAndCard(stories: List<StoriesEntity>, cards: List<StoryCardEntity>) {
        clearAllStories()
        insertStories(stories)
        insertCards(cards)
    }

    @Transaction
    suspend fun clearAllStories() {
        clearStories()
        clearCards()
    }

    @Query("SELECT * from liked_stories")
    fun getLikesForCards(): Flow<List<LikedStoriesEntity>>

    /**
     * Counts a like by any user, since userId is not filtered.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM liked_stories WHERE storyCardId = :storyCardId)")
    suspend fun isStoryLiked(storyCardId: String): Boolean

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertLikedStory(entity: LikedStoriesEntity)

    /**
     * Deletes every like row for the card, whatever its userId.
     */
    @Query("DELETE FROM liked_stories WHERE storyCardId = :storyCardId")
    suspend fun deleteLikedStoryById(storyCardId: String)
}
