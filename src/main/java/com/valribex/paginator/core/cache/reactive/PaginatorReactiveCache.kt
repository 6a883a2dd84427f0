/*
 * Source of a flow of change events for items, plus a function that derives each item's identity
 * as used in those events.
 */
package com.valribex.paginator.core.cache.reactive

import kotlinx.coroutines.flow.Flow

interface PaginatorReactiveCache<Item, out Identity> {
    fun identity(item: Item): Identity
    fun changes(): Flow<ReactiveEvent<Item, Identity>>
}
