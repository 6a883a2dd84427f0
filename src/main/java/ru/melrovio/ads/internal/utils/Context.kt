/*
 * Reads the primary locale, the debuggable flag and the active network's capabilities from a
 * Context. Each returns null when there is no locale, no connectivity service or no permission.
 */
package ru.melrovio.ads.internal.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.util.Locale

val Context.locale: Locale? get() = resources.configuration.locales.takeUnless { it.isEmpty }?.get(0)

val Context.isDebuggable: Boolean get() = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

val Context.activeNetworkCapabilities: NetworkCapabilities?
    get() {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return try {
            cm?.getNetworkCapabilities(cm.activeNetwork)
        } catch (e: SecurityException) {
            e.printStackTrace()
            null
        }
    }
