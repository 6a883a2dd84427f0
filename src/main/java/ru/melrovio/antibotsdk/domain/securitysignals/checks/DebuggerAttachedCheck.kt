/*
 * Reports a DEBUGGER_ATTACHED signal from the Android Debug state at the moment run is called.
 */
package ru.melrovio.antibotsdk.domain.securitysignals.checks

import android.os.Debug
import ru.melrovio.antibotsdk.domain.securitysignals.model.CheckResult
import ru.melrovio.antibotsdk.domain.securitysignals.model.SignalSeverity
import ru.melrovio.antibotsdk.domain.securitysignals.model.SignalType
import ru.melrovio.antibotsdk.domain.securitysignals.model.SignalVerdict

internal class DebuggerAttachedCheck : SecuritySignalCheck {

    override suspend fun run(): CheckResult {
        // A process that is still waiting for a debugger to attach counts as attached, the same as
        // one that already has a debugger connected.
        val isAttached = Debug.isDebuggerConnected() || Debug.waitingForDebugger()

        // An attached debugger gives FAIL at MEDIUM severity, and otherwise the result is PASS at
        // INFO.
        return CheckResult(
            type = SignalType.DEBUGGER_ATTACHED,
            verdict = if (isAttached) SignalVerdict.FAIL else SignalVerdict.PASS,
            reason = if (isAttached) "attached" else "not_attached",
            severity = if (isAttached) SignalSeverity.MEDIUM else SignalSeverity.INFO,
        )
    }
}
