/*
 * Declares local storage for cart changes waiting to be synced, scoped by user local id. Changes
 * can be read once or observed as a Flow, inserted as entities, deleted per product or all at
 * once, and checked per product for an existing pending change.
 */
package ru.melrovio.data

import kotlinx.coroutines.flow.Flow
import ru.melrovio.data.db.CartChangesForSyncDbEntity
import ru.melrovio.domain.CartSyncProduct

interface CartSyncLocalDataSource {
    suspend fun getCartChangesForSyncData(userLocalId: Int) : List<CartSyncProduct>
    suspend fun insertProductChanges(productChanges: CartChangesForSyncDbEntity)
    suspend fun deleteProductChanges(userLocalId: Int, article: Long, characteristicId: Long)
    suspend fun deleteProductChanges(userLocalId: Int)
    fun observeLocalChanges(userLocalId: Int): Flow<List<CartSyncProduct>>
    suspend fun isAnyChangesOfProductAlreadyAdded(userLocalId: Int, article: Long, characteristicId: Long): Boolean
}
