/*
 * Backs a Long property with one SharedPreferences key and caches its value in memory. Reads
 * return the cache, and writes update it while persisting asynchronously through apply.
 */
package ru.renvonex.sdk.common.prefs

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PrefsLongDelegate(
    val key: String,
    val prefs: SharedPreferences,
    val initValue: Long
) : ReadWriteProperty<Any?, Long> {
    var currentValue: Long

    init {
        if (!prefs.contains(key)) {
            val editor = prefs.edit()
            editor.putLong(key, initValue)
            editor.commit()
        }
        // The value is loaded only once here, so changes to the key made outside this delegate
        // never reach getValue.
        currentValue = prefs.getLong(key, initValue)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Long {
        return currentValue
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
        val editor = prefs.edit()
        editor.putLong(key, value)
        editor.apply()
        currentValue = value
    }
}
