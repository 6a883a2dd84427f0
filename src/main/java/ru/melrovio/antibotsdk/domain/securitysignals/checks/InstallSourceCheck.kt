/*
 * Resolves where the app was installed from and checks that source against an optional allow-list
 * from the config. A missing allow-list imposes no restriction, and only a source that is absent
 * from a configured list fails.
 */
package ru.melrovio.antibotsdk.domain.securitysignals.checks

import android.content.Context
import ru.melrovio.antibotsdk.domain.securitysignals.model.CheckResult
import ru.melrovio.antibotsdk.domain.securitysignals.model.SignalSeverity
import ru.melrovio.antibotsdk.domain.securitysignals.model.SignalType
import ru.melrovio.antibotsdk.domain.securitysignals.model.SignalVerdict
import ru.melrovio.antibotsdk.domain.securitysignals.support.InstallSourceResolver
import ru.melrovio.antibotsdk.domain.securitysignals.support.SecuritySignalsConfigReader
import ru.melrovio.antibotsdk.domain.securitysignals.support.detailListValue

internal class InstallSourceCheck(
    appContext: Context,
    private val configReader: SecuritySignalsConfigReader,
    private val installSourceResolver: InstallSourceResolver = InstallSourceResolver(appContext = appContext),
) : SecuritySignalCheck {

    override suspend fun run(): CheckResult {
        // A null result means no allow-list is configured, which is different from an empty list,
        // where every source fails.
        val allowedInstallSources = configReader.read().normalizedAllowedInstallSources()
        val installSource = installSourceResolver.resolve()
        // Keys appear only when their values exist, so the details map can be empty.
        val details = buildMap {
            installSource.installerPackageName?.let { put("installerPackageName", it) }
            allowedInstallSources?.let { put("allowedSources", it.detailListValue()) }
        }

        // Matching uses the normalized source value: with allowed {x, y}, source "y" passes and
        // "z" fails.
        val verdict = when {
            allowedInstallSources == null -> SignalVerdict.PASS
            allowedInstallSources.contains(installSource.normalizedValue) -> SignalVerdict.PASS
            else -> SignalVerdict.FAIL
        }

        // The reason is always the normalized source, even on PASS, and only FAIL raises the
        // severity to MEDIUM.
        return CheckResult(
            type = SignalType.INSTALL_SOURCE,
            verdict = verdict,
            reason = installSource.normalizedValue,
            severity = if (verdict == SignalVerdict.FAIL) SignalSeverity.MEDIUM else SignalSeverity.INFO,
            details = details,
        )
    }
}
