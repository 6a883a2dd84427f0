/*
 * Waits for a captcha token and passes it to sendPhone; if awaiting fails, it stops the button's
 * loading state and reports the failure as a snackbar error.
 */
package ru.melrovio.team.features.authorization.enterPhone

import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.ServerErrorModel

internal suspend fun DSEnterPhoneViewModel.sendPhoneCaptchaResult() {
    captchaHandler.awaitToken()
        .onSuccess { token -> sendPhone(token) }
        .onFailure { throwable ->
            _uiState.update { it.copy(isButtonLoading = false) }
            // The failure is wrapped as a non-HTTP error that carries the throwable's message.
            handlerError(
                DSCustomError(
                    DSQueryExecutor.ExceptionStrategy.SnackBar,
                    listOf(DSBaseViewModel.ItemMarginTop.HeightStatusBar),
                    ServerErrorModel(
                        throwable.message,
                        ServerErrorModel.Type.NonHttp(throwable as Exception),
                        null,
                        null
                    )
                )
            )
        }
}
