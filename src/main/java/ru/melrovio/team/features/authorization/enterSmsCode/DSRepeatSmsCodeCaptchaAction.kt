/*
 * Connects the SMS code view model's captcha handler to its repeat request. run suspends until the
 * token result arrives, and all later work goes through the view model.
 */
package ru.melrovio.team.features.authorization.enterSmsCode

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.ServerErrorModel

internal class DSRepeatSmsCodeCaptchaAction(
    private val viewModel: DSEnterSmsCodeViewModel
) {

    // Waits for a captcha token, then repeats the SMS code request or shows the error in a snackbar.
    suspend fun run() {
        viewModel.captchaHandler.awaitToken().onSuccess {
            viewModel.toRepeatSMSCode(it)
        }.onFailure {
            // The failure becomes a non-HTTP server error that keeps its message and exception,
            // leaves the last two fields null, and is shown below the status bar.
            viewModel.handlerError(
                DSCustomError(
                    DSQueryExecutor.ExceptionStrategy.SnackBar,
                    listOf(DSBaseViewModel.ItemMarginTop.HeightStatusBar),
                    ServerErrorModel(
                        it.message,
                        ServerErrorModel.Type.NonHttp(it as Exception),
                        null,
                        null
                    )
                )
            )
        }
    }
}
