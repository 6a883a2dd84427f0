/*
 * One row per author, keyed by authorId, with a subscribed flag and a synced flag that defaults to
 * true.
 */
package ru.wb.renvonex.db.mySubscriptionIds

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "my_subscriptions_ids")
data class MySubscriptionsIdsEntity(
    @PrimaryKey val authorId: Int,
    val isSubscribed: Boolean,
    val isSynced: Boolean = true
)
