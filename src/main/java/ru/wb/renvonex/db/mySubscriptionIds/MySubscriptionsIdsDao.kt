/*
 * Keeps per-author subscription state in the my_subscriptions_ids table, with one flag for whether
 * the user is subscribed and one for whether that state has been synced. Writes either keep
 * existing rows or overwrite them. Reads answer a check for one author, a check for a batch of
 * authors and a check for any subscription at all. getUnsynced and markSynced let a caller push
 * pending rows and then flag each author as done.
 */
package ru.wb.renvonex.db.mySubscriptionIds

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface MySubscriptionsIdsDao {

    /**
     * If a row with the same authorId already exists, it is left unchanged, so a bulk insert never
     * changes the stored flags of an existing row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnore(subscriptions: List<MySubscriptionsIdsEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(subscription: MySubscriptionsIdsEntity)

    @Query("SELECT * FROM my_subscriptions_ids WHERE authorId = :authorId LIMIT 1")
    suspend fun getById(authorId: Int): MySubscriptionsIdsEntity?

    @Query("SELECT EXISTS(SELECT 1 FROM my_subscriptions_ids WHERE authorId = :id AND isSubscribed = 1)")
    suspend fun isSubscribed(id: Int): Boolean

    @Query("SELECT authorId FROM my_subscriptions_ids WHERE authorId IN (:ids) AND isSubscribed = 1")
    suspend fun getSubscribedIds(ids: List<Int>): List<Int>

    @Query("SELECT EXISTS(SELECT 1 FROM my_subscriptions_ids WHERE isSubscribed = 1 LIMIT 1)")
    suspend fun hasAnySubscription(): Boolean

    @Query("SELECT EXISTS(SELECT 1 FROM my_subscriptions_ids WHERE authorId = :authorId AND isSubscribed = 1)")
    fun isSubscribedFlow(authorId: Int): Flow<Boolean>

    @Query("SELECT * FROM my_subscriptions_ids WHERE isSynced = 0")
    suspend fun getUnsynced(): List<MySubscriptionsIdsEntity>

    @Query("DELETE FROM my_subscriptions_ids")
    suspend fun clearAll()

    @Query("UPDATE my_subscriptions_ids SET isSynced = 1 WHERE authorId = :authorId")
    suspend fun markSynced(authorId: Int)
}
