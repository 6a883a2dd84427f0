/*
 * Builds a DeviceFingerprintDto describing the current device: screen size in pixels, first
 * configured locale as a language tag, default time zone id, display density, fixed "Android"
 * device and OS types, and an OS version normalised from osBuild. collect is the only public
 * method; it calls getScreen and getLocale, which read the Context passed to the constructor, and
 * keeps no state between calls.
 */
package ru.melrovio.attribution.impl.fingerprint

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.view.WindowManager
import androidx.core.os.ConfigurationCompat
import java.util.Locale
import java.util.TimeZone
import ru.melrovio.analytics.osBuild

class DeviceFingerprintCollector(private val context: Context) {

    fun collect(): DeviceFingerprintDto {
        val screen = getScreen()
        val language = getLocale().toLanguageTag()
        val timezone = TimeZone.getDefault().id
        // Density is a float scale factor such as 2.75, which becomes "2.75" through toString
        // below.
        val devicePixelRatio = context.resources.displayMetrics.density
        val deviceType = "Android"
        val osType = "Android"
        // Strips leading zeros from each version component and drops empty components
        val osVersion = osBuild.split(".").let { parts ->
            val result = ArrayList<String>()
            for (i in parts) {
                // An all-zero component is kept as "0", so "14.0.1" stays "14.0.1" and "0.5"
                // stays "0.5".
                val v = i.dropWhile { it == '0' }.ifEmpty { i.take(1) }
                // Empty components, as from "14..1", stay empty after the fallback and are
                // skipped, giving "14.1".
                if (v.isNotEmpty()) result.add(v)
            }
            result.joinToString(".")
        }
        val devicePixelRatioString = devicePixelRatio.toString()

        return DeviceFingerprintDto(
            screen = screen,
            language = language,
            timezone = timezone,
            devicePixelRatio = devicePixelRatioString,
            deviceType = deviceType,
            osType = osType,
            osVersion = osVersion,
        )
    }

    /**
     * Uses the first configured locale, falling back to the JVM default when the configuration has
     * none.
     */
    private fun getLocale(): Locale = ConfigurationCompat
        .getLocales(context.resources.configuration)
        .get(0) ?: Locale.getDefault()

    /**
     * Returns "WIDTHxHEIGHT", such as "1080x2400"; any Throwable, including a failed WindowManager
     * cast, falls back to the system display metrics below.
     */
    private fun getScreen(): String = try {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Use maximumWindowMetrics for SDK 30+
            val bounds = wm.maximumWindowMetrics.bounds
            "${bounds.width()}x${bounds.height()}"
        } else {
            // Use deprecated getRealSize for lower SDK versions
            @Suppress("DEPRECATION")
            val display = wm.defaultDisplay
            val metrics = Point()
            @Suppress("DEPRECATION")
            display.getRealSize(metrics)
            "${metrics.x}x${metrics.y}"
        }
    } catch (_: Throwable) {
        val metrics = Resources.getSystem().displayMetrics
        "${metrics.widthPixels}x${metrics.heightPixels}"
    }
}
