/*
 * Declares access to one HiddenCommentsState per content id, which callers read, replace outright,
 * or transform with a reducer.
 */
package ru.wb.renvonex.sdk.comments.api.domain.interactor

import ru.wb.renvonex.sdk.comments.api.domain.model.HiddenCommentsState

interface CommentsHiddenStateInteractor {
    fun get(contentId: Int): HiddenCommentsState
    fun update(contentId: Int, reducer: (HiddenCommentsState) -> HiddenCommentsState)
    fun set(contentId: Int, state: HiddenCommentsState)
}
