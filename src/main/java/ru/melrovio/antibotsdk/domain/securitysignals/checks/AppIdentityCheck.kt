/*
 * Compares the app's current SHA-256 signing digests with expected digests from the
 * security-signals config and reports one APP_IDENTITY result. If no reference digests are
 * configured, it reports SKIP instead of FAIL. Any overlap between the current and expected sets
 * counts as a match.
 */
package ru.melrovio.antibotsdk.domain.securitysignals.checks

import android.content.Context
import android.content.pm.PackageManager
import java.security.NoSuchAlgorithmException
import ru.melrovio.antibotsdk.domain.securitysignals.model.CheckResult
import ru.melrovio.antibotsdk.domain.securitysignals.model.SignalSeverity
import ru.melrovio.antibotsdk.domain.securitysignals.model.SignalType
import ru.melrovio.antibotsdk.domain.securitysignals.model.SignalVerdict
import ru.melrovio.antibotsdk.domain.securitysignals.support.PackageSignatureDigestReader
import ru.melrovio.antibotsdk.domain.securitysignals.support.SecuritySignalsConfigReader
import ru.melrovio.antibotsdk.domain.securitysignals.support.detailListValue

/**
 * signatureDigestReader defaults to one built from appContext, and a test can pass its own reader
 * instead.
 */
internal class AppIdentityCheck(
    appContext: Context,
    private val configReader: SecuritySignalsConfigReader,
    private val signatureDigestReader: PackageSignatureDigestReader = PackageSignatureDigestReader(
        appContext = appContext,
    ),
) : SecuritySignalCheck {

    @Throws(PackageManager.NameNotFoundException::class, NoSuchAlgorithmException::class)
    override suspend fun run(): CheckResult {
        // A null or empty expected set ends the check early with SKIP at INFO, and the details
        // give the missing-config reason, so no signature read happens.
        val expectedDigest = configReader.read().normalizedExpectedSigningSha256Digests()
            ?.takeIf { it.isNotEmpty() }
            ?: return CheckResult(
                type = SignalType.APP_IDENTITY,
                verdict = SignalVerdict.SKIP,
                reason = "skipped",
                severity = SignalSeverity.INFO,
                details = mapOf("reason" to MISSING_REFERENCE_CONFIG),
            )

        // Reading the digests can throw the exceptions declared on run, and this method does not
        // catch them.
        val currentDigests = signatureDigestReader.readSha256Digests()

        // One shared digest is enough: current {A, B} against expected {B} gives PASS, "match" and
        // INFO, while no overlap gives FAIL, "mismatch" and CRITICAL.
        return CheckResult(
            type = SignalType.APP_IDENTITY,
            verdict = if (currentDigests.any { expectedDigest.contains(it) }) SignalVerdict.PASS else SignalVerdict.FAIL,
            reason = if (currentDigests.any { expectedDigest.contains(it) }) "match" else "mismatch",
            severity = if (currentDigests.any { expectedDigest.contains(it) }) SignalSeverity.INFO else SignalSeverity.CRITICAL,
            details = mapOf(
                "currentSigningSha256" to currentDigests.detailListValue(),
                "expectedSigningSha256" to setOf(expectedDigest).detailListValue(),
            ),
        )
    }

    private companion object {
        const val MISSING_REFERENCE_CONFIG: String = "missing_reference_config"
    }
}
