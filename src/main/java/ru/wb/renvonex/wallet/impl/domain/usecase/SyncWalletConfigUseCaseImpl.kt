/*
 * Keeps wallet data in step with the user's authorization state. Each emission of the auth params
 * flow starts refreshes of balance, user grade, wallet status and wallet config in parallel. The
 * collection runs in a background scope owned by this singleton, and each invoke call cancels the
 * previous collection before starting a new one. Failures of the individual refreshes are logged
 * instead of propagated.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase

import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import ru.wb.renvonex.user.grade.api.usecase.UpdateUserGradeUseCase
import ru.wb.renvonex.wallet.api.domain.UpdateBalanceUseCase
import ru.wb.renvonex.wallet.api.usecase.SyncWalletConfigUseCase
import ru.wb.renvonex.wallet.impl.domain.UpdateWalletStatusService
import ru.wb.renvonex.wallet.impl.domain.WalletRepository
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.utils.collectIn
import ru.renvonex.sdk.common.utils.retryIfError
import ru.melrovio.coroutines.onUndeliveredError
import ru.melrovio.fintech.common.FintechExceptionLogger

@Singleton
internal class SyncWalletConfigUseCaseImpl @Inject constructor(
    private val updateUserGradeUseCase: UpdateUserGradeUseCase,
    private val updateWalletStatusService: UpdateWalletStatusService,
    private val updateBalanceUseCase: UpdateBalanceUseCase,
    private val repository: WalletRepository,
    private val authParams: RenvonexAuthInternalParamsProvider,
    private val exceptionLogger: FintechExceptionLogger,
    coroutineScopeFactory: CoroutineScopeFactory,
) : SyncWalletConfigUseCase {

    private val scope = coroutineScopeFactory.createBackgroundScope("SyncWalletConfigUseCaseImpl")

    /**
     * Volatile, so an invoke call on another thread sees the latest job to cancel.
     */
    @Volatile
    private var syncJob: Job? = null

    override fun invoke() {
        // Cancelling first keeps repeated invoke calls from leaving an older collector running.
        syncJob?.cancel()
        syncJob = authParams.observe()
            .collectIn(scope) { authorizationParams ->
                supervisorScope {
                    launchLogged {
                        if (authorizationParams.isAuthorized) {
                            // Balance is fetched only for authorized users.
                            retryIfError(5) { updateBalanceUseCase.invoke() }
                        }
                    }
                    launchLogged {
                        // The grade is refreshed whether or not the user is authorized.
                        retryIfError(3) { updateUserGradeUseCase.invoke() }
                    }
                    if (authorizationParams.isAuthorized) {
                        // Gets the supervisor scope, so coroutines it starts there are children of
                        // this emission's scope.
                        updateWalletStatusService.onCreate(this)
                    }
                    launchLogged {
                        repository.syncWalletConfig(isAuthorized = authorizationParams.isAuthorized)
                    }
                }
            }
    }

    // Launches the block and logs its failures; a real cancellation is rethrown,
    // and a failure of the logger itself goes to onUndeliveredError.
    private fun CoroutineScope.launchLogged(block: suspend CoroutineScope.() -> Unit) {
        launch {
            try {
                block()
            } catch (e: Exception) {
                // TimeoutCancellationException is a CancellationException but is logged like an
                // ordinary failure.
                if (e !is TimeoutCancellationException && e is CancellationException) {
                    if (e.message != "DeferredCoroutine was cancelled") {
                        throw e
                    }
                    // Rethrows only if this coroutine itself was cancelled; otherwise the
                    // deferred's cancellation is logged as a failure.
                    coroutineContext.ensureActive()
                }
                try {
                    exceptionLogger.logException(e)
                } catch (loggingError: Exception) {
                    onUndeliveredError(loggingError)
                }
            }
        }
    }
}
