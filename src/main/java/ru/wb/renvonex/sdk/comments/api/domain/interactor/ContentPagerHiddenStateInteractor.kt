/*
 * Declares a single operation that clears all content pager hidden state at once.
 */
package ru.wb.renvonex.sdk.comments.api.domain.interactor

interface ContentPagerHiddenStateInteractor {
    fun clearAll()
}
