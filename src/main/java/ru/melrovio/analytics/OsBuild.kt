@file:JvmName("OsBuildKt")

package ru.melrovio.analytics

import android.os.Build

/**
 * The Android release of the device, e.g. "14" or "13.0.1".
 */
val osBuild: String
    get() = Build.VERSION.RELEASE.orEmpty()
