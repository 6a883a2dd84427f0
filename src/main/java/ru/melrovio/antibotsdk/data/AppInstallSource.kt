/*
 * Works out which known InstallSource installed the host app. It returns null when the installer
 * is missing, unrecognised, or the lookup throws.
 */
package ru.melrovio.antibotsdk.data

import android.content.Context
import android.os.Build

internal class AppInstallSource(private val context: Context) {
    fun get(): InstallSource? {
        return try {
            // Below API 30 only the single installer package name is available. From API 30 on,
            // the fuller install-source info is read instead.
            when (Build.VERSION.SDK_INT) {
                in Int.MIN_VALUE until Build.VERSION_CODES.R -> {
                    // With no recorded installer, the method returns null right away.
                    val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName) ?: return null

                    InstallSource.findByPackageNameOrNull(installerPackageName)
                }

                else -> {
                    val installSourceInfo = context.packageManager.getInstallSourceInfo(context.packageName)
                    val packageNames =
                        listOf(
                            installSourceInfo.installingPackageName,
                            installSourceInfo.initiatingPackageName,
                            installSourceInfo.originatingPackageName,
                        )

                    // Tries the installing, then initiating, then originating package, and takes
                    // the first one InstallSource recognises. If none match, firstNotNullOf
                    // throws, and the catch below turns that into null.
                    packageNames.filterNotNull().firstNotNullOf { InstallSource.findByPackageNameOrNull(it) }
                }
            }
        } catch (ex: Exception) {
            null
        }
    }
}
