/*
 * Sealed set of author profile actions: show the author, retry, or load more.
 */
package ru.renvonex.sdk.ui.presentation.profile

internal sealed interface AuthorProfileAction {
    data object OnShowAuthor : AuthorProfileAction
    data object Retry : AuthorProfileAction
    data object LoadMore : AuthorProfileAction
}
