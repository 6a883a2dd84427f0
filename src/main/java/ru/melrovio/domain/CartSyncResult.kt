package ru.melrovio.domain

/**
 * Result of a cart sync. Only Success carries products; the other cases tell the caller which flow
 * to run next.
 */
sealed class CartSyncResult {

    /**
     * Initialization flow has to be started.
     */
    data object InitializationIsRequired : CartSyncResult()

    /**
     * Local dump has to be performed.
     */
    data object LocalDumpIsRequired : CartSyncResult()

    /**
     * Sync has to be repeated later.
     */
    data object TryAgainLater : CartSyncResult()

    /**
     * Cart has been synced as expected.
     *
     * @property products Synced cart products.
     * @property hasNewLocalChanges Whether there are new local changes.
     */
    data class Success(
        val products: List<CartSyncProduct> = emptyList(),
        val hasNewLocalChanges: Boolean,
    ) : CartSyncResult()
}
