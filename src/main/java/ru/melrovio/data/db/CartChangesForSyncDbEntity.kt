/*
 * Holds one cart change for a user and an item characteristic, tagged with its operation type, the
 * time it was added and optional price details.
 */
package ru.melrovio.data.db

import ru.melrovio.main.money.Money2

/**
 * Every field must be supplied, and data-class equality compares all twelve values, so two changes
 * differing only in timestamp are unequal.
 */
data class CartChangesForSyncDbEntity(
        val userId: Int,
        val article: Long,
        val characteristicId: Long,
        val quantity: Int,
        val metadata: String,
        val addSource: Int?,
        val operationType: CartSyncOperationType,
        val addedTimeStamp: Long,
        val targetUrl: String,
        val subjectId: Long?,
        val price: Money2?,
        val localTimeZoneOffset: Int?
)
