/*
 * Models a screen as loading, as failed with an optional message, or as holding content;
 * dataOrNull yields data only for Content.
 */
package ru.renvonex.sdk.common.model

sealed interface ScreenState<out T> {

    val dataOrNull: T?
        get() = if (this is Content) data else null

    data object Loading : ScreenState<Nothing>

    data class Error(val error: String? = null) : ScreenState<Nothing>

    data class Content<T>(val data: T) : ScreenState<T>

}
