/*
 * Holds the app package details sent in a bid request together with build data; the secondary
 * constructor copies the package name, version name and first install time from PackageInfo.
 */
package ru.melrovio.ads.internal.ads

import android.content.pm.PackageInfo

internal class BidsRequestData(
    val buildData: BuildData,
    val packageName: String,
    val versionName: String?,
    val firstInstallTime: Long,
) {
    @Suppress("DEPRECATION")
    constructor(
        buildData: BuildData,
        packageInfo: PackageInfo,
    ) : this(
        buildData = buildData,
        packageName = packageInfo.packageName,
        versionName = packageInfo.versionName,
        firstInstallTime = packageInfo.firstInstallTime,
    )
}
