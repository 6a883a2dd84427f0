/*
 * Sealed hierarchy of cache change events: inserts and moves carry an item and a target position,
 * updates carry only the item, and removals carry only an identity.
 */
package com.valribex.paginator.core.cache.reactive

sealed interface ReactiveEvent<out Item, out Identity> {
    data class Inserted<Item, Identity>(
        val item: Item,
        val position: InsertPosition<Identity>,
    ) : ReactiveEvent<Item, Identity>

    /**
     * Nothing as Identity, together with covariance, lets Updated serve as an event for any
     * identity type.
     */
    data class Updated<Item>(val item: Item) :
        ReactiveEvent<Item, Nothing>

    data class Removed<Identity : Any>(val identity: Identity) :
        ReactiveEvent<Nothing, Identity>

    data class Moved<Item, Identity>(
        val item: Item,
        val position: InsertPosition<Identity>,
    ) : ReactiveEvent<Item, Identity>

    /**
     * Batch groups several events, and those can include nested batches.
     */
    data class Batch<Item, Identity>(
        val events: List<ReactiveEvent<Item, Identity>>,
    ) : ReactiveEvent<Item, Identity>

    /**
     * Invalidate carries no data and fits any Item and Identity.
     */
    object Invalidate :
        ReactiveEvent<Nothing, Nothing>
}
