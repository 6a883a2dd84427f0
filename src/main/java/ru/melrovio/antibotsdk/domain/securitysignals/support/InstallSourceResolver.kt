/*
 * Finds out which store installed the running app and reduces the answer to one of a few fixed
 * labels, keeping the raw installer package name alongside it. On Android R and later it reads the
 * installing, initiating and originating packages. Earlier releases use the single deprecated
 * installer lookup. Any exception collapses to UNKNOWN with a null package name.
 */
package ru.melrovio.antibotsdk.domain.securitysignals.support

import android.content.Context
import android.os.Build

class InstallSourceResolver(
    private val appContext: Context,
) {
    internal fun resolve(): InstallSourceResolution {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val installSourceInfo = appContext.packageManager.getInstallSourceInfo(appContext.packageName)
                // Order matters: the first name that maps to a known store decides the label, but
                // installerPackageName is always the first non-blank name. For example, an
                // unmapped installing package "x.y" with originating com.android.vending gives
                // google_play with installer "x.y".
                val packageNames = listOfNotNull(
                    installSourceInfo.installingPackageName,
                    installSourceInfo.initiatingPackageName,
                    installSourceInfo.originatingPackageName,
                ).filter(String::isNotBlank)

                val resolved = packageNames.firstNotNullOfOrNull(::normalizeInstallerPackageName)
                InstallSourceResolution(
                    normalizedValue = resolved ?: when {
                        packageNames.isNotEmpty() -> UNKNOWN
                        else -> NONE
                    },
                    installerPackageName = packageNames.firstOrNull(),
                )
            } else {
                @Suppress("DEPRECATION")
                val installerPackageName = appContext.packageManager.getInstallerPackageName(appContext.packageName)
                // A blank name is treated the same as a missing one and is reported as null, not
                // as the blank string.
                if (installerPackageName.isNullOrBlank()) {
                    InstallSourceResolution(
                        normalizedValue = NONE,
                        installerPackageName = null,
                    )
                } else {
                    InstallSourceResolution(
                        normalizedValue = normalizeInstallerPackageName(installerPackageName) ?: UNKNOWN,
                        installerPackageName = installerPackageName,
                    )
                }
            }
        } catch (e: Exception) {
            InstallSourceResolution(
                normalizedValue = UNKNOWN,
                installerPackageName = null,
            )
        }
    }

    /**
     * Matches the package name exactly and case-sensitively. Any other name yields null, so
     * callers fall back to UNKNOWN.
     */
    private fun normalizeInstallerPackageName(packageName: String): String? = when (packageName) {
        GOOGLE_PLAY_PACKAGE_NAME -> GOOGLE_PLAY
        APP_GALLERY_PACKAGE_NAME -> APP_GALLERY
        RUSTORE_PACKAGE_NAME -> RUSTORE
        else -> null
    }

    companion object {
        const val NONE = "none"
        const val UNKNOWN = "unknown"
        const val GOOGLE_PLAY = "google_play"
        const val RUSTORE = "rustore"
        const val APP_GALLERY = "app_gallery"

        private const val GOOGLE_PLAY_PACKAGE_NAME = "com.android.vending"
        private const val RUSTORE_PACKAGE_NAME = "ru.vk.store"
        private const val APP_GALLERY_PACKAGE_NAME = "com.huawei.appmarket"
    }
}
