/*
 * Sealed interface for states carrying placeholder items of a non-null type.
 */
package com.valribex.paginator.core.page

sealed interface PlaceholderPageState<out R : Any> {

    val placeholders: List<R>
}
