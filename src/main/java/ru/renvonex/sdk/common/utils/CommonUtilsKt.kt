/*
 * Small standalone helpers: mapping booleans to values, null-safe scoping, file-name lookup for
 * Android URIs, swallowing and formatting exceptions, caching properties, and bit-flag and digit
 * arithmetic on Ints.
 */
package ru.renvonex.sdk.common.utils

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import java.io.PrintWriter
import java.io.StringWriter
import kotlin.reflect.KMutableProperty0

fun <T> Boolean.mapTo(ifTrue: T, ifFalse: T): T {
    return if (this) ifTrue else ifFalse
}

fun Boolean.mapToString(ifTrue: String, ifFalse: String): String {
    return if (this) ifTrue else ifFalse
}

inline fun <T, R> safeWith(receiver: T?, block: T.() -> R): R? {
    return if (receiver != null) {
        receiver.block()
    } else {
        null
    }
}

/**
 * A file: URI uses its last path segment, while other schemes query the display name from the
 * content resolver; "file" is returned when neither yields a name.
 */
fun Uri.getFileName(contentResolver: ContentResolver): String {
    var result: String? = null
    result = if (scheme.equals(ContentResolver.SCHEME_FILE, ignoreCase = true)) {
        lastPathSegment
    } else {
        getDisplayName(contentResolver, this)
    }
    return result ?: "file"
}

private fun getDisplayName(contentResolver: ContentResolver, uri: Uri): String? {
    contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { cursor ->
            cursor.moveToFirst()
            // On an empty cursor moveToFirst fails and isAfterLast is true, so the function falls
            // through to return null.
            if (!cursor.isAfterLast) {
                return cursor.getString(0)
            }
        }
    return null
}

fun <T> tryOrNull(func: () -> T): T? {
    return try {
        func()
    } catch (_: Exception) {
        null
    }
}

// Returns the cached property value, or loads it with [get] and stores the result.
suspend fun <T> KMutableProperty0<T?>.orCache(get: suspend () -> T?): T? =
    this.get() ?: get().also { set(it) }

fun Throwable.getReadableStacktrace(): String {
    val writer = StringWriter()
    printStackTrace(PrintWriter(writer))
    return writer.toString()
}

fun flagIf(value: Int, has: Boolean?): Int {
    return if (has == true) value else 0
}

fun Int.setFlags(flags: Int, has: Boolean?): Int {
    // When has is false or null the flags are cleared, e.g. 0b1011.setFlags(0b0011, null) gives
    // 0b1000.
    return if (has == true) or(flags) else and(flags.inv())
}

fun Int.hasAnyFlag(flags: Int): Boolean {
    return and(flags) != 0
}

fun Uri?.orEmpty() : Uri {
    return this ?: Uri.EMPTY
}

fun Int?.isNullOrZero(): Boolean {
    return this == null || this == 0
}

fun Int?.isBitByPositionOn(position: Int): Boolean {
    if (this == null) return false
    return ((this shr position) and 1) == 1
}

fun Int?.getDigitsCount(): Int {
    return when {
        this == null -> 0
        // Negative values count as zero digits; the else branch covers 1_000_000_000 up to
        // Int.MAX_VALUE, all of which have ten digits.
        this < 0 -> 0
        this < 10 -> 1
        this < 100 -> 2
        this < 1_000 -> 3
        this < 10_000 -> 4
        this < 100_000 -> 5
        this < 1_000_000 -> 6
        this < 10_000_000 -> 7
        this < 100_000_000 -> 8
        this < 1_000_000_000 -> 9
        else -> 10
    }
}
