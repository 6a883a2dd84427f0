/*
 * Sealed set of places an item can go: after or before a given identity, at the head or tail, or
 * at an explicit page and index.
 */
package com.valribex.paginator.core.cache.reactive

sealed interface InsertPosition<out Id> {
    data class AfterIdentity<Id : Any>(val identity: Id) : InsertPosition<Id>
    data class BeforeIdentity<Id : Any>(val identity: Id) : InsertPosition<Id>

    /**
     * Head and Tail use Nothing, so the covariant type lets them fit any InsertPosition<Id>.
     */
    object Head : InsertPosition<Nothing>
    object Tail : InsertPosition<Nothing>

    /**
     * Page number and index inside the page.
     */
    data class At(val page: Int, val index: Int) : InsertPosition<Nothing>
}
