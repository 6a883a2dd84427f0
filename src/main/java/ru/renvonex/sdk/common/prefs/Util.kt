/*
 * Extension factories for properties declared with `by prefs.longValue(...)` or `by
 * prefs.stringValue(...)`. Each call creates a delegate with its own separate cache.
 */
package ru.renvonex.sdk.common.prefs

import android.content.SharedPreferences

fun SharedPreferences.longValue(key: String, initValue: Long): PrefsLongDelegate {
    return PrefsLongDelegate(key, this, initValue)
}

fun SharedPreferences.stringValue(key: String, initValue: String): PrefsStringDelegate {
    return PrefsStringDelegate(key, this, initValue)
}
