/*
 * Looks for signs of a rooted or privileged environment in four groups: su binaries, one manager's
 * files and package, test-keys build tags and root-management packages. Each non-empty group
 * becomes one map entry. The number of groups, not the number of hits, sets the severity and the
 * reported count.
 */
package ru.melrovio.antibotsdk.domain.securitysignals.checks

import android.content.Context
import android.os.Build
import ru.melrovio.antibotsdk.domain.securitysignals.model.CheckResult
import ru.melrovio.antibotsdk.domain.securitysignals.model.SignalSeverity
import ru.melrovio.antibotsdk.domain.securitysignals.model.SignalType
import ru.melrovio.antibotsdk.domain.securitysignals.model.SignalVerdict
import ru.melrovio.antibotsdk.domain.securitysignals.support.ArtifactEvidenceScanner
import ru.melrovio.antibotsdk.domain.securitysignals.support.detailListValue

/**
 * The scanner defaults to one built from appContext, and a test can replace it.
 */
internal class RootArtifactsCheck(
    appContext: Context,
    private val artifactEvidenceScanner: ArtifactEvidenceScanner = ArtifactEvidenceScanner(
        appContext = appContext,
    ),
) : SecuritySignalCheck {

    override suspend fun run(): CheckResult {
        // linkedMapOf keeps the insertion order of the groups, so the flattened artifact list
        // below keeps group order.
        val foundArtifacts = linkedMapOf<String, Set<String>>()

        // The group is stored only when at least one su path exists, so empty groups never add to
        // the count.
        artifactEvidenceScanner
            .existingFiles(SU_PATHS)
            .map { path -> "su_binary:$path" }
            .toSet()
            .takeIf(Set<String>::isNotEmpty)
            ?.let { foundArtifacts["su_binary"] = it }

        // File and package hits merge into one group here, so both kinds of hit together still
        // count as a single group.
        buildSet {
            addAll(artifactEvidenceScanner.existingFiles(MAGISK_PATHS).map { "magisk:$it" })
            addAll(artifactEvidenceScanner.installedPackages(MAGISK_PACKAGES).map { "magisk:$it" })
        }.takeIf(Set<String>::isNotEmpty)
            ?.let { foundArtifacts["magisk"] = it }

        // Build.TAGS can be null, and the match ignores case, so "TEST-KEYS" also counts.
        Build.TAGS
            ?.takeIf { it.contains("test-keys", ignoreCase = true) }
            ?.let { foundArtifacts["test_keys"] = setOf("build_tags:test-keys") }

        artifactEvidenceScanner
            .installedPackages(ROOT_MANAGEMENT_PACKAGES)
            .map { packageName -> "root_management:$packageName" }
            .toSet()
            .takeIf(Set<String>::isNotEmpty)
            ?.let { foundArtifacts["root_management"] = it }

        // No group found gives PASS at INFO with no details.
        if (foundArtifacts.isEmpty()) {
            return CheckResult(
                type = SignalType.PRIVILEGED_ENVIRONMENT_ARTIFACTS,
                verdict = SignalVerdict.PASS,
                reason = "not_found",
                severity = SignalSeverity.INFO,
            )
        }

        // Severity and count are based on the number of artifact groups found
        val foundGroups = foundArtifacts.size
        // The groups are flattened and de-duplicated only for the details, and the count below
        // still uses groups.
        val artifacts = foundArtifacts.values.flatten().toSet()

        // Three su paths alone give count "1" and LOW severity, while one su path plus test-keys
        // gives count "2" and MEDIUM severity.
        return CheckResult(
            type = SignalType.PRIVILEGED_ENVIRONMENT_ARTIFACTS,
            verdict = SignalVerdict.FAIL,
            reason = "artifacts_found",
            severity = if (foundGroups >= 2) SignalSeverity.MEDIUM else SignalSeverity.LOW,
            details = mapOf(
                "artifacts" to artifacts.detailListValue(),
                "artifactCount" to foundGroups.toString(),
            ),
        )
    }

    private companion object {
        /**
         * Candidate su binary locations, checked for existence.
         */
        val SU_PATHS = setOf(
            "/system/bin/su",
            "/system/xbin/su",
            "/sbin/su",
            "/vendor/bin/su",
            "/su/bin/su",
            "/data/local/bin/su",
            "/data/local/xbin/su",
            "/system/bin/.ext/.su",
        )
        /**
         * Paths checked for existence and counted under the "magisk" group.
         */
        val MAGISK_PATHS = setOf(
            "/sbin/.magisk",
            "/cache/.disable_magisk",
            "/dev/.magisk.unblock",
            "/data/adb/magisk",
            "/data/adb/modules",
        )
        /**
         * A package counted under the same group as the paths above.
         */
        val MAGISK_PACKAGES = setOf(
            "com.topjohnwu.magisk",
        )
        /**
         * Packages whose presence fills the root_management group.
         */
        val ROOT_MANAGEMENT_PACKAGES = setOf(
            "eu.chainfire.supersu",
            "com.koushikdutta.superuser",
            "com.thirdparty.superuser",
            "com.yellowes.su",
            "com.kingroot.kinguser",
            "com.kingo.root",
        )
    }
}
