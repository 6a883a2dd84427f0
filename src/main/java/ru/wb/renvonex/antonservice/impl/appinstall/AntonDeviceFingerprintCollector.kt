/*
 * Gathers device properties into an AntonDeviceFingerprintDto through the injected Context: screen
 * size, locale, timezone, display density and a normalized OS version. Nothing is cached, so each
 * collect call reads current values.
 */
package ru.wb.renvonex.antonservice.impl.appinstall

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.view.WindowManager
import androidx.core.os.ConfigurationCompat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import ru.wb.renvonex.antonservice.impl.osBuild

public class AntonDeviceFingerprintCollector @Inject constructor(
  private val context: Context,
) {
  public fun collect(): AntonDeviceFingerprintDto = AntonDeviceFingerprintDto(
    screen = getScreen(),
    osSystem = "Android",
    osLocale = getLocale().toLanguageTag(),
    osTimezone = TimeZone.getDefault().id,
    os = "Android",
    // Leading zeros are stripped from each version part, an all-zero part stays "0", and empty parts are dropped
    osRelease = osBuild.split('.').map { it.trimStart('0').ifEmpty { it.take(1) } }.filter { it.isNotEmpty() }.joinToString("."),
    screenDensity = context.resources.displayMetrics.density.toString(),
  )

  /**
   * Uses the first locale of the resource configuration and falls back to the JVM default when
   * that is null.
   */
  private fun getLocale(): Locale = ConfigurationCompat.getLocales(context.resources.configuration).get(0)
    ?: Locale.getDefault()

  /**
   * If the WindowManager query throws, the size comes from the system display metrics instead.
   */
  private fun getScreen(): String = runCatching {
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // From API 30 the bounds of maximumWindowMetrics are used; older versions use getRealSize on
    // defaultDisplay. Both give a "widthxheight" string in pixels.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      val bounds = wm.maximumWindowMetrics.bounds
      "${bounds.width()}x${bounds.height()}"
    } else {
      val display = wm.defaultDisplay
      val point = Point()
      display.getRealSize(point)
      "${point.x}x${point.y}"
    }
  }.getOrElse {
    val dm = Resources.getSystem().displayMetrics
    "${dm.widthPixels}x${dm.heightPixels}"
  }
}
