/*
 * A public factory that hides the internal implementation behind the interface.
 */
@file:JvmName("AppPreferencesKt")

package ru.melrovio.team.base.data.api.preferences

import android.content.Context

fun AppPreferences(appContext: Context): AppPreferences {
    return AppPreferencesImpl(appContext)
}
