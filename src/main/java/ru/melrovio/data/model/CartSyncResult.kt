/*
 * Models cart sync outcomes: Success carries products, a server timestamp and an update flag;
 * three data-free objects signal other outcomes.
 */
package ru.melrovio.data.model

import ru.melrovio.domain.CartSyncProduct

sealed class CartSyncResult {
    data class Success(
        val products: List<CartSyncProduct> = emptyList(),
        val serverTimeStamp: Long,
        val containsUpdatedProducts: Boolean
    ) : CartSyncResult()

    data object InitializationIsRequired : CartSyncResult()
    data object TryAgainLater : CartSyncResult()
    data object LocalDumpIsRequired : CartSyncResult()
}
