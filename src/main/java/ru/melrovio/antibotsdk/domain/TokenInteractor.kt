/*
 * Obtains captcha tokens of two kinds, reusable and one-time, and lets only one token request run
 * at a time through a shared mutex. Both kinds first try the integrity strategy, but only when the
 * app's install source equals the source its checker requires. If that does not produce a token,
 * the code reports a fallback event and runs the web view challenge under a timeout taken from
 * config. Reusable requests first try to prolong a saved token through the data source, and fall
 * through to this full path when that fails or returns no secure token. Each stage is recorded as
 * a step in the report manager.
 */
package ru.melrovio.antibotsdk.domain

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.melrovio.antibotsdk.BaseUrlProvider
import ru.melrovio.antibotsdk.data.AppInstallSource
import ru.melrovio.antibotsdk.data.CreateTokenDataSource
import ru.melrovio.antibotsdk.data.model.HttpException
import ru.melrovio.antibotsdk.domain.model.AntibotConfig
import ru.melrovio.antibotsdk.domain.model.token.CaptchaToken
import ru.melrovio.antibotsdk.domain.model.token.GetTokenResult
import ru.melrovio.antibotsdk.domain.reportmanager.ReportManager
import ru.melrovio.antibotsdk.domain.reportmanager.StepTokenCreate
import ru.melrovio.antibotsdk.domain.strategy.IntegrityStrategy
import ru.melrovio.antibotsdk.domain.strategy.WebViewStrategy

internal  class TokenInteractor(
    private val integrityStrategy: IntegrityStrategy,
    private val webViewStrategy: WebViewStrategy,
    private val config: AntibotConfig,
    private val captchaAnalytics: CaptchaAnalytics,
    private val createTokenDataSource: CreateTokenDataSource,
    private val reportManager: ReportManager,
    private val needLogging: Boolean,
    private val appInstallSource: AppInstallSource,
    private val baseUrlProvider: BaseUrlProvider
) {
    /**
     * Shared by getReusableToken and getOneTimeToken, so a reusable and a one-time request never
     * overlap. Kotlin's Mutex is not reentrant, so the private helpers must not lock it again.
     */
    private val getTokenMutex = Mutex()

    /**
     * SupervisorJob keeps the scope alive when one async block fails, so later reusable requests
     * can still start in it.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    suspend fun getReusableToken(
        visible: Boolean,
        savedToken: String,
    ): GetTokenResult  {
        // The work runs as a child of the class's own scope, not the caller's. await rethrows any
        // exception from the block, but cancelling the caller does not cancel the running block.
        return coroutineScope.async {
            getTokenMutex.withLock {
                reportManager.addStep(StepTokenCreate.CreateReusableTokenProcessBegin())

                // With no saved token there is nothing to prolong, and control falls through to
                // the full path with the saved token passed as it is.
                if (savedToken.isEmpty()) {
                    reportManager.addStep(StepTokenCreate.NoTokenToProlongation())
                } else {
                    try {
                        reportManager.addStep(StepTokenCreate.StartTokenProlongation())

                        val reusableTokenDto = createTokenDataSource.createToken(savedToken)

                        // A null or empty secureToken is not treated as an error. It leaves the
                        // try block and falls through to the integrity or web view path.
                        if (!reusableTokenDto.secureToken.isNullOrEmpty()) {
                            reportManager.addStep(StepTokenCreate.CreateTokenProcessFinished())

                            return@withLock GetTokenResult(
                                CaptchaToken(reusableTokenDto.secureToken),
                                GetTokenResult.From.Prolongation
                            )
                        }
                    } catch (ex: Exception) {
                        // An HttpException with code 498 (ERR_CODE_NEED_CHALLENGE) is an expected
                        // outcome and is logged at info level only when needLogging is set. Any
                        // other failure is recorded with its message and always logged as an
                        // error.
                        if (ex is HttpException && ex.code == ERR_CODE_NEED_CHALLENGE) {
                            reportManager.addStep(StepTokenCreate.CouldntRenewProlongation())

                            if (needLogging) {
                                Log.i(TAG, ex.message, ex)
                            }
                        } else {
                            reportManager.addStep(StepTokenCreate.ProlongationTokenFailed(ex.message))

                            Log.e(TAG, ex.message, ex)
                        }
                    }
                }
                //no prolongation (прогонка токена не удалась, нет сохраненного токена)

                return@withLock getReusableTokenInternal(visible, CaptchaToken(savedToken)).also {
                    reportManager.addStep(StepTokenCreate.CreateTokenProcessFinished())
                }
            }
        }.await()
    }

    private suspend fun getReusableTokenInternal(
        visible: Boolean,
        oldToken: CaptchaToken,
    ): GetTokenResult {
        reportManager.addStep(StepTokenCreate.StartObtainIntegrityToken())

        val integrityChecker = integrityStrategy.integrityChecker
        // If the install sources differ, the strategy is never called. A Failure built from the
        // checker's own from tag stands in for its result, and this sends the request to the web
        // view fallback.
        val integrityResult = if (appInstallSource.get() == integrityChecker.needInstallSource) {
            getReusableTokenFromIntegrityStrategy(oldToken)
        } else {
            IntegrityResult.Failure(
                integrityChecker.from,
                Exception(ERR_MSG_BAD_APP_INSTALL_SOURCE)
            )
        }

        reportManager.addStep(StepTokenCreate.ReceivedIntegrityToken(integrityResult.toString()))

        // Если получили ответ в виде токена, то отдаем токен
        if (integrityResult is IntegrityResult.Success) {
            return GetTokenResult(integrityResult.token, integrityResult.from)
        }
        // Иначе ошибка инита плагина или проверки
        if (integrityResult is IntegrityResult.Failure) {
            // Only a Failure result is reported to analytics before the web view fallback runs.
            captchaAnalytics.report(CaptchaAnalyticsEvent.Fallback(integrityResult))
        }

        return try {
            // If the reusable-token challenge runs longer than challengeTimeoutRT, withTimeout
            // cancels it by throwing TimeoutCancellationException.
            withTimeout(config.challengeTimeoutRT) {
                webViewStrategy.getReusableToken(
                    visible, oldToken, baseUrlProvider.getBaseUrl().toString()
                )
            }.let { GetTokenResult(it, GetTokenResult.From.WebView).also {
                reportManager.addStep(StepTokenCreate.CreateTokenProcessFinished())
            } }
        } catch (exception: Exception) {
            // TimeoutCancellationException is also an Exception, so both cases land here. They are
            // recorded as different steps and then rethrown unchanged, so the caller still sees
            // the failure.
            when (exception) {
                is TimeoutCancellationException -> {
                    reportManager.addStep(StepTokenCreate.WebChallengeExceededTimeOut(exception.message))
                }

                else -> {
                    reportManager.addStep(StepTokenCreate.WebChallengeFailed(exception.message))
                }
            }
            throw exception
        }
    }

    /**
     * Delegates to getIntegrityResultSafe with the strategy's from tag and a block that asks for a
     * reusable token built from oldToken.
     */
    private suspend fun getReusableTokenFromIntegrityStrategy(oldToken: CaptchaToken): IntegrityResult = getIntegrityResultSafe(
        integrityStrategy.from,
    ) {
        integrityStrategy.getTokenReusable(oldToken)
    }

    suspend fun getOneTimeToken(
        visible: Boolean,
        action: String,
        userScope: Map<String, String>,
    ) : GetTokenResult {
        // Unlike getReusableToken, this runs directly in the caller's coroutine, so cancelling the
        // caller cancels the request.
        return getTokenMutex.withLock {
            reportManager.addStep(StepTokenCreate.CreateOneTimeTokenProcessBegin())

            getOneTimeTokenInternal(visible, action, userScope).also {
                reportManager.addStep(StepTokenCreate.CreateTokenProcessFinished())
            }

        }
    }

    private suspend fun getOneTimeTokenInternal(
        visible: Boolean,
        action: String,
        userScope: Map<String, String>,
    ) : GetTokenResult {
        reportManager.addStep(StepTokenCreate.StartObtainIntegrityToken())

        val integrityChecker = integrityStrategy.integrityChecker
        val integrityResult = if (appInstallSource.get() == integrityChecker.needInstallSource) {
            getOneTimeTokenFromIntegrityStrategy(action, userScope)
        } else {
            IntegrityResult.Failure(
                integrityChecker.from,
                Exception(ERR_MSG_BAD_APP_INSTALL_SOURCE)
            )
        }

        reportManager.addStep(StepTokenCreate.ReceivedIntegrityToken(integrityResult.toString()))

        // Если получили ответ в виде токена, то отдаем токен
        if (integrityResult is IntegrityResult.Success) {
            return GetTokenResult(integrityResult.token, integrityResult.from)
        }
        // Иначе ошибка инита плагина или проверки
        if (integrityResult is IntegrityResult.Failure) {
            captchaAnalytics.report(CaptchaAnalyticsEvent.Fallback(integrityResult))
        }
        return try {
            // Same fallback as the reusable path, but bounded by challengeTimeoutOTT and passing
            // action and userScope to the web view challenge.
            withTimeout(config.challengeTimeoutOTT) {
                webViewStrategy.getOneTimeToken(visible, action, userScope, baseUrlProvider.getBaseUrl().toString())
            }.let { GetTokenResult(it, GetTokenResult.From.WebView).also {
                reportManager.addStep(StepTokenCreate.CreateTokenProcessFinished())
            } }
        } catch (exception: Exception) {
            // A timeout and any other challenge failure are recorded as different steps, then the
            // exception is rethrown to the caller.
            when (exception) {
                is TimeoutCancellationException -> {
                    reportManager.addStep(StepTokenCreate.WebChallengeExceededTimeOut(exception.message))
                }

                else -> {
                    reportManager.addStep(StepTokenCreate.WebChallengeFailed(exception.message))
                }
            }
            throw exception
        }
    }

    private suspend fun getOneTimeTokenFromIntegrityStrategy(
        action: String,
        userScope: Map<String, String>,
    ): IntegrityResult = getIntegrityResultSafe(
        integrityStrategy.from,
    ) {
        // Asks the integrity strategy for a one-time token for this action and userScope, again
        // through getIntegrityResultSafe.
        integrityStrategy.getTokenOneTime(action, userScope)
    }

    companion object {
        /**
         * Compared with HttpException.code during prolongation. Only this code is logged at info
         * level rather than as an error.
         */
        const val ERR_CODE_NEED_CHALLENGE = 498
        /**
         * Message of the exception placed in the Failure when the install source does not match
         * the checker's required source.
         */
        const val ERR_MSG_BAD_APP_INSTALL_SOURCE = "Bad application install source"
        const val TAG = "TokenInteractor"
    }
}
