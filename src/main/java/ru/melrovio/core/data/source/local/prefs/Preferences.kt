/*
 * Property delegates that bind a SharedPreferenceStorage property to one key of the
 * PREFERENCES_NAME file. Each read fetches the key with its default, and each write opens an
 * editor, applies the change and saves it asynchronously.
 */
package ru.melrovio.core.data.source.local.prefs

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** File of the HR modules' shared preferences. */
const val PREFERENCES_NAME = "ru.melrovio.core.prefs"

/**
 * Fetched again on every access from the storage's context, in private mode.
 */
private val SharedPreferenceStorage.preferences: SharedPreferences
    get() = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

private class Preference<T>(
    private val read: SharedPreferences.() -> T,
    private val write: SharedPreferences.Editor.(T) -> Unit,
) : ReadWriteProperty<SharedPreferenceStorage, T> {
    // A missing key returns the default passed to the matching factory function below.
    override fun getValue(thisRef: SharedPreferenceStorage, property: KProperty<*>): T = thisRef.preferences.read()

    override fun setValue(thisRef: SharedPreferenceStorage, property: KProperty<*>, value: T) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after a write sees the new value.
        thisRef.preferences.edit().apply { write(value) }.apply()
    }
}

/**
 * Setting null removes the key, so the next read returns defaultValue.
 */
fun stringPreference(key: String, defaultValue: String?): ReadWriteProperty<SharedPreferenceStorage, String?> =
    Preference({ getString(key, defaultValue) }, { if (it == null) remove(key) else putString(key, it) })

fun intPreference(key: String, defaultValue: Int): ReadWriteProperty<SharedPreferenceStorage, Int> =
    Preference({ getInt(key, defaultValue) }, { putInt(key, it) })

fun booleanPreference(key: String, defaultValue: Boolean): ReadWriteProperty<SharedPreferenceStorage, Boolean> =
    Preference({ getBoolean(key, defaultValue) }, { putBoolean(key, it) })
