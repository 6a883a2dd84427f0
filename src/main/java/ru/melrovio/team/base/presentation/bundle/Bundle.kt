/*
 * Fetches a typed Parcelable from a Bundle, using the class-checked getter on API 33 and later and
 * the deprecated untyped getter on earlier versions.
 */
package ru.melrovio.team.base.presentation.bundle

import android.os.Bundle
import android.os.Parcelable

/**
 * Throws IllegalArgumentException when the key is absent or holds null, while parcelable below
 * returns null instead.
 */
inline fun <reified T : Parcelable> Bundle.requireParcelable(key: String): T = requireNotNull(if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
    getParcelable(key, T::class.java)
} else {
    @Suppress("DEPRECATION")
    getParcelable(key)
})

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? =
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key)
    }
