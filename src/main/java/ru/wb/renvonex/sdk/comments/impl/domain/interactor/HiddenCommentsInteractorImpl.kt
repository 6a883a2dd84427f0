/*
 * Passes hidden-comment state reads and writes for a content id straight to HiddenCommentsStore.
 * It implements both the comments and content-pager hidden-state interfaces, so consumers of
 * either one read and write through the same store this instance holds.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.interactor

import javax.inject.Inject

import ru.wb.renvonex.sdk.comments.api.domain.interactor.CommentsHiddenStateInteractor
import ru.wb.renvonex.sdk.comments.api.domain.interactor.ContentPagerHiddenStateInteractor
import ru.wb.renvonex.sdk.comments.api.domain.model.HiddenCommentsState
import ru.wb.renvonex.sdk.comments.impl.data.HiddenCommentsStore

internal class HiddenCommentsInteractorImpl @Inject constructor(
    private val store: HiddenCommentsStore,
) : CommentsHiddenStateInteractor, ContentPagerHiddenStateInteractor {

    override fun get(contentId: Int): HiddenCommentsState = store.get(contentId)

    override fun set(contentId: Int, state: HiddenCommentsState) {
        store.set(contentId, state)
    }

    /**
     * The reducer is handed to the store as is, and how it gets applied is up to the store.
     */
    override fun update(contentId: Int, reducer: (HiddenCommentsState) -> HiddenCommentsState) {
        store.update(contentId, reducer)
    }

    override fun clearAll() {
        store.clearAll()
    }
}
