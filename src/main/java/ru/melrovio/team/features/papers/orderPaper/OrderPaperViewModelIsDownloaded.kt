/*
 * Handles a finished download in a coroutine: success sends an _openDownloadsAction event, and
 * failure sets the status to Failed.
 */
package ru.melrovio.team.features.papers.orderPaper

import kotlinx.coroutines.CoroutineScope

import ru.melrovio.team.features.papers.view.CustomPaperStatusView

internal class OrderPaperViewModelIsDownloaded(
	private val success: kotlin.Boolean,
	private val viewModel: OrderPaperViewModel)
 : suspend (CoroutineScope) -> Unit
 {

    public override suspend fun invoke(scope: CoroutineScope) {
        // Only the captured success flag chooses the branch, and scope is ignored.
        if (success) {
                viewModel.sendEvent(viewModel._openDownloadsAction, Unit)
            } else {
                viewModel._status.value = CustomPaperStatusView.Status.Failed
            }
    }
}
