/*
 * Routes a finished download's outcome: success sends the open-downloads event, failure sets the
 * paper status to Failed.
 */
package ru.melrovio.team.features.papers.salarySheetPaper

import ru.melrovio.team.features.papers.view.CustomPaperStatusView

internal suspend fun SalarySheetPaperViewModel.handleDownloadResult(
    success: Boolean
) {
    if (success) {
        sendEvent(_openDownloadsAction, Unit)
    } else {
        _status.value = CustomPaperStatusView.Status.Failed
    }
}
