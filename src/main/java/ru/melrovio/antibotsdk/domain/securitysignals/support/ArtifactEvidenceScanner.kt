/*
 * Checks which caller-supplied file paths exist, which package names are installed, and which text
 * markers appear in the process's own memory map. Each check returns the entries that match. Every
 * probe treats a failure as "not found" instead of throwing, so a result can only be a subset of
 * its input, or of the lowercased input in the case of markers.
 */
package ru.melrovio.antibotsdk.domain.securitysignals.support

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File
import java.util.Locale

class ArtifactEvidenceScanner(
    private val appContext: Context,
) {
    fun existingFiles(paths: Collection<String>): Set<String> = paths
        .filter {
            // Any exception from exists() counts as absent, so one unreadable path cannot abort
            // the scan of the rest.
            runCatching { File(it).exists() }.getOrDefault(false)
        }
        .toSet()

    fun installedPackages(packageNames: Collection<String>): Set<String> {
        val packageManager = appContext.packageManager
        return packageNames.filter { packageName ->
            isPackageInstalled(packageManager, packageName)
        }.toSet()
    }

    fun procSelfMapsMarkers(markers: Collection<String>): Set<String> {
        // Markers and map text are both lowercased with Locale.ROOT, so matching ignores case and
        // does not depend on the device locale. The set that comes back holds the lowercased
        // markers, so "ABC" is returned as "abc".
        val normalizedMarkers = markers.map { marker -> marker.lowercase(Locale.ROOT) }
        // If the maps file cannot be read, the method returns an empty set, the same as finding no
        // marker.
        val mapsText = runCatching { File(PROC_SELF_MAPS_PATH).readText() }
            .getOrNull()
            ?.lowercase(Locale.ROOT)
            ?: return emptySet()
        return normalizedMarkers
            .filter(mapsText::contains)
            .toSet()
    }

    private fun isPackageInstalled(
        packageManager: PackageManager,
        packageName: String,
    ): Boolean = try {
        // Android 13 (TIRAMISU) added the PackageInfoFlags overload, and earlier releases only
        // have the int-flag form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getPackageInfo(
                packageName,
                PackageManager.PackageInfoFlags.of(0L),
            )
        } else {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(packageName, 0)
        }
        // Getting here means getPackageInfo returned. NameNotFoundException or any other exception
        // maps to false.
        true
    } catch (e: Exception) {
        false
    }

    companion object {
        private const val PROC_SELF_MAPS_PATH = "/proc/self/maps"
    }
}
