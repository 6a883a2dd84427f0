/*
 * Collects evidence of instrumentation tools from three scanner probes: known file paths,
 * installed package names and markers in the process memory maps. It merges them into one set of
 * prefixed strings. Any single hit fails the check at HIGH severity, and no hits pass it at INFO.
 */
package ru.melrovio.antibotsdk.domain.securitysignals.checks

import android.content.Context
import ru.melrovio.antibotsdk.domain.securitysignals.model.CheckResult
import ru.melrovio.antibotsdk.domain.securitysignals.model.SignalSeverity
import ru.melrovio.antibotsdk.domain.securitysignals.model.SignalType
import ru.melrovio.antibotsdk.domain.securitysignals.model.SignalVerdict
import ru.melrovio.antibotsdk.domain.securitysignals.support.ArtifactEvidenceScanner
import ru.melrovio.antibotsdk.domain.securitysignals.support.detailListValue

/**
 * The scanner defaults to one built from appContext, and a test can substitute its own.
 */
internal class InstrumentationArtifactsCheck(
    appContext: Context,
    private val artifactEvidenceScanner: ArtifactEvidenceScanner = ArtifactEvidenceScanner(
        appContext = appContext,
    ),
) : SecuritySignalCheck {

    override suspend fun run(): CheckResult {
        // The "file:", "package:" and "maps:" prefixes keep the same text found by different
        // probes as separate evidence entries, and the set removes exact duplicates.
        val evidence = buildSet {
            addAll(
                elements = artifactEvidenceScanner
                    .existingFiles(KNOWN_FILE_ARTIFACTS)
                    .map { "file:$it" },
            )
            addAll(
                elements = artifactEvidenceScanner
                    .installedPackages(KNOWN_PACKAGE_ARTIFACTS)
                    .map { "package:$it" },
            )
            // The marker probe runs against the scanner's view of /proc/self/maps, and its
            // matching rule lives in ArtifactEvidenceScanner.
            addAll(
                elements = artifactEvidenceScanner
                    .procSelfMapsMarkers(KNOWN_MAPS_MARKERS)
                    .map { "maps:$it" },
            )
        }
        // With no evidence, PASS carries no details at all.
        if (evidence.isEmpty()) {
            return CheckResult(
                type = SignalType.INSTRUMENTATION_ARTIFACTS,
                verdict = SignalVerdict.PASS,
                reason = "not_found",
                severity = SignalSeverity.INFO,
            )
        }
        // artifactCount counts distinct prefixed entries, so one file hit plus one package hit
        // gives "2".
        return CheckResult(
            type = SignalType.INSTRUMENTATION_ARTIFACTS,
            verdict = SignalVerdict.FAIL,
            reason = "artifacts_found",
            severity = SignalSeverity.HIGH,
            details = mapOf(
                "artifacts" to evidence.detailListValue(),
                "artifactCount" to evidence.size.toString(),
            ),
        )
    }

    private companion object {
        /**
         * Absolute paths that the scanner tests for existence.
         */
        val KNOWN_FILE_ARTIFACTS = setOf(
            "/data/local/tmp/frida-server",
            "/data/local/tmp/re.frida.server",
            "/system/lib/libxposed_art.so",
            "/system/lib64/libxposed_art.so",
            "/system/framework/XposedBridge.jar",
            "/system/framework/edxp.jar",
            "/data/adb/lspd",
            "/system/lib/libsubstrate.so",
            "/system/lib64/libsubstrate.so",
        )
        /**
         * Package names that the scanner looks up among installed packages.
         */
        val KNOWN_PACKAGE_ARTIFACTS = setOf(
            "de.robv.android.xposed.installer",
            "org.lsposed.manager",
            "com.saurik.substrate",
            "com.devadvance.rootcloak",
            "re.frida.server",
            "org.frida.server",
            "org.meowcat.edxposed.manager",
            "com.thirdparty.frida.app",
        )
        /**
         * Short lowercase markers passed to the memory-maps probe.
         */
        val KNOWN_MAPS_MARKERS = setOf(
            "frida",
            "xposed",
            "lsposed",
            "substrate",
        )
    }
}
