/*
 * Backs a String property with the same scheme as the Long delegate. A missing key is seeded
 * synchronously with commit, the value is then cached, and writes use apply.
 */
package ru.renvonex.sdk.common.prefs

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PrefsStringDelegate(
    val key: String,
    val prefs: SharedPreferences,
    val initValue: String
) : ReadWriteProperty<Any?, String> {
    var currentValue: String

    init {
        if (!prefs.contains(key)) {
            val editor = prefs.edit()
            editor.putString(key, initValue)
            editor.commit()
        }
        // The !! relies on the key having been seeded above with the non-null initValue.
        currentValue = prefs.getString(key, initValue)!!
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): String {
        return currentValue
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        val editor = prefs.edit()
        editor.putString(key, value)
        editor.apply()
        currentValue = value
    }
}
