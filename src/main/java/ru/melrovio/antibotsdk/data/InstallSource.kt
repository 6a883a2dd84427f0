/*
 * Known app stores keyed by installer package name; lookup returns the matching entry, or null
 * when none matches.
 */
package ru.melrovio.antibotsdk.data

enum class InstallSource(val packageName: String) {

    GOOGLE_PLAY("com.android.vending"),

    APP_GALLERY("com.huawei.appmarket"),

    RUSTORE("ru.vk.store");

    internal companion object {

        fun findByPackageNameOrNull(packageName: String): InstallSource? =
            InstallSource.entries.find { it.packageName == packageName }
    }
}
