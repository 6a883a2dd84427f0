/*
 * Sealed navigation events; Jumped carries a covariant target value.
 */
package com.valribex.paginator.core.navigation

sealed interface PaginatorNavigationEvent<out B> {
    data class Jumped<out B>(val target: B) : PaginatorNavigationEvent<B>
}
