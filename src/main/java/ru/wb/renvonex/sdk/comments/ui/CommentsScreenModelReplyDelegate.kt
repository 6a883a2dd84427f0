/*
 * Exposes CommentsScreenModel.rebuildViewState as a suspending invoke operator.
 */
package ru.wb.renvonex.sdk.comments.ui

internal class CommentsScreenModelReplyDelegate(
    private val screenModel: CommentsScreenModel,
) {
    suspend operator fun invoke() = screenModel.rebuildViewState()
}
