/*
 * Reads the first of LocaleManager's system locales, giving null when the service is unavailable
 * or the list is empty.
 */
package ru.melrovio.ads.internal.analytics

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import java.util.Locale

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
internal fun Context.localeManagerLocale(): Locale? = getSystemService(LocaleManager::class.java)
    ?.systemLocales
    ?.takeUnless { it.isEmpty }
    ?.get(0)
