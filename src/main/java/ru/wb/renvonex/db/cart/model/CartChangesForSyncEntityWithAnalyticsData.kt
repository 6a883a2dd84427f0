/*
 * Holds a pending sync row together with the cart product's tail and token read by the join, and
 * turns them into an analytics payload.
 */
package ru.wb.renvonex.db.cart.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import ru.melrovio.analytics.data.AnalyticsJson
import ru.melrovio.analytics.tail.model.Tail

data class CartChangesForSyncEntityWithAnalyticsData(
    @Embedded val entity: CartChangesForSyncEntity,
    val encryptedAnalyticsToken: String?,
    @ColumnInfo(name = "tail")
    val tail: Tail?,
) {
    fun analyticsJson(counterId: Int): AnalyticsJson? {
        // Returns null when the join found no tail. A missing token becomes an empty string, and a
        // negative position such as -1 is passed as null.
        return tail?.let {
            AnalyticsJson(
                it.tailObject,
                encryptedAnalyticsToken.orEmpty(),
                it.position.takeIf { pos -> pos >= 0 },
                counterId
            )
        }
    }
}
