/*
 * The two ways to say which author to open: a numeric id or a deeplink string.
 */
package ru.renvonex.sdk.ui.presentation.profile

sealed interface AuthorProfileParams {
    data class Id(val id: Int) : AuthorProfileParams
    data class Deeplink(val deeplink: String) : AuthorProfileParams
}
