/*
 * Runs six registered security checks at once on Dispatchers.Default and packs their results, with
 * an aggregated summary, into one SecuritySignalsSnapshot. collect chooses which entries of checks
 * to run, starts each through runCheck, waits for all of them, then passes the ordered results to
 * SecuritySummaryAggregator. Because runCheck turns any non-cancellation exception into an ERROR
 * result, one failing check still fills its slot.
 */
package ru.melrovio.antibotsdk.domain.securitysignals.collector

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import ru.melrovio.antibotsdk.domain.securitysignals.checks.AppIdentityCheck
import ru.melrovio.antibotsdk.domain.securitysignals.checks.DebuggerAttachedCheck
import ru.melrovio.antibotsdk.domain.securitysignals.checks.InstallSourceCheck
import ru.melrovio.antibotsdk.domain.securitysignals.checks.InstrumentationArtifactsCheck
import ru.melrovio.antibotsdk.domain.securitysignals.checks.RootArtifactsCheck
import ru.melrovio.antibotsdk.domain.securitysignals.model.CheckResult
import ru.melrovio.antibotsdk.domain.securitysignals.model.SecuritySignalsSnapshot
import ru.melrovio.antibotsdk.domain.securitysignals.model.SignalSeverity
import ru.melrovio.antibotsdk.domain.securitysignals.model.SignalType
import ru.melrovio.antibotsdk.domain.securitysignals.model.SignalVerdict
import ru.melrovio.antibotsdk.domain.securitysignals.support.SecuritySignalsConfigReader
import ru.melrovio.antibotsdk.domain.strategy.IntegrityStrategy

/**
 * Запускает набор Security Signal проверок параллельно и
 * единообразно переводит их в нормализованный [CheckResult].
 */
internal class SecuritySignalsCollector(
    appContext: Context,
    configReader: SecuritySignalsConfigReader,
    integrityStrategy: IntegrityStrategy,
) {

    private val securitySummaryAggregator: SecuritySummaryAggregator = SecuritySummaryAggregator()

    /**
     * The order of this list sets the order of results in the snapshot, which the aggregator uses
     * to break ties between equally severe failures. Every check that takes a Context is given the
     * application context.
     */
    val checks: List<RegisteredCheck> =
        listOf(
            RegisteredCheck(
                type = SignalType.PLATFORM_ATTESTATION_STATE,
                delegate = integrityStrategy,
            ),
            RegisteredCheck(
                type = SignalType.APP_IDENTITY,
                delegate =
                    AppIdentityCheck(
                        appContext = appContext.applicationContext,
                        configReader = configReader,
                    ),
            ),
            RegisteredCheck(
                type = SignalType.INSTALL_SOURCE,
                delegate =
                    InstallSourceCheck(
                        appContext = appContext.applicationContext,
                        configReader = configReader,
                    ),
            ),
            RegisteredCheck(
                type = SignalType.DEBUGGER_ATTACHED,
                delegate = DebuggerAttachedCheck(),
            ),
            RegisteredCheck(
                type = SignalType.INSTRUMENTATION_ARTIFACTS,
                delegate = InstrumentationArtifactsCheck(appContext.applicationContext),
            ),
            RegisteredCheck(
                type = SignalType.PRIVILEGED_ENVIRONMENT_ARTIFACTS,
                delegate = RootArtifactsCheck(appContext.applicationContext),
            ),
        )

    /**
     * Собрать проверки.
     *
     * Все проверки запускаются одновременно; пустой [onlyTheseChecks] означает все проверки.
     * Если одна проверка завалится, она не уронит целый набор.
     */
    public suspend fun collect(onlyTheseChecks: List<RegisteredCheck> = emptyList()): SecuritySignalsSnapshot = supervisorScope {
        // Filtering checks, instead of running onlyTheseChecks directly, keeps the order above and
        // runs each registered check at most once even if the argument repeats it. Matching uses
        // data-class equality on type and delegate. If nothing matches, no check runs and the
        // snapshot has no results.
        val checksToRun = checks.filter { check -> onlyTheseChecks.isEmpty() || onlyTheseChecks.contains(check) }
        val deferredChecks = checksToRun.map { check ->
            async(Dispatchers.Default) {
                // Under supervisorScope a failing child does not cancel its siblings.
                runCheck(check)
            }
        }

        // awaitAll returns results in the order of deferredChecks, which is the order of checks,
        // not the order in which they finish.
        val checkResults = deferredChecks.awaitAll()

        SecuritySignalsSnapshot(
            checkResults = checkResults,
            summary = securitySummaryAggregator.aggregate(checkResults),
        )
    }

    /**
     * Гарантирует, что каждая проверка возвращает нормализованный результат.
     *
     * Отмена пробрасывается дальше, любое другое исключение превращается в результат с вердиктом ERROR.
     */
    @Suppress("TooGenericExceptionCaught")
    internal suspend fun runCheck(registeredCheck: RegisteredCheck): CheckResult {
        return try {
            registeredCheck.delegate.run()
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the coroutine actually stops. Without this, the general
            // catch below would turn a cancelled check into an ERROR result.
            throw exception
        } catch (exception: Exception) {
            // ERROR verdict with INFO severity keeps this result out of riskLevel and topReasons,
            // so only errorSignalsCount sees it. Example: an IllegalStateException with message
            // "boom" gives "IllegalStateException: boom". A blank simple name falls back to the
            // full class name, and a null message prints as "null".
            CheckResult(
                type = registeredCheck.type,
                verdict = SignalVerdict.ERROR,
                reason = ERROR_NORMALIZED_VALUE,
                severity = SignalSeverity.INFO,
                details = mapOf("reason" to "${exception.javaClass.simpleName.ifBlank { exception.javaClass.name }}: ${exception.message}"),
            )
        }
    }

    /**
     * ERROR_NORMALIZED_VALUE is the reason runCheck sets on every result it builds from an
     * exception.
     */
    public companion object {
        const val MATCHED: String = "matched"
        const val CANCELLATION_EXCEPTION: String = "cancellation_exception"
        const val ERROR_NORMALIZED_VALUE: String = "error"
    }
}
