/*
 * String helpers that clamp substring bounds, strip mask characters, capitalise name parts, wrap
 * text as a multipart request body and turn values into strings that tolerate null.
 */
package ru.melrovio.core.extension

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun String.safeSubstring(startIndex: Int, endIndex: Int = length): String {
    // Start is clamped into 0..length and end into start..length, so "abc".safeSubstring(-2, 10)
    // returns "abc", and an end before start yields "" instead of throwing.
    val safeStartIndex = startIndex.coerceIn(0..length)

    return this.substring(
        startIndex = safeStartIndex,
        endIndex = endIndex.coerceIn(safeStartIndex..length)
    )
}

fun String.clearMask(): String {
    return this
        .replace(" ", "")
        .replace("-", "")
        .replace("+", "")
        .replace(".", "")
}

fun String.uppercaseName(): String {
    var isUppercaseRequired = true
    return this
        .trim()
        .map {
            if (isUppercaseRequired) {
                // Each space, hyphen or apostrophe turns uppercasing back on for the next
                // character, so "o'neil-smith" becomes "O'Neil-Smith" while other letters keep
                // their case.
                isUppercaseRequired = it == ' ' || it == '-' || it == '\'' || it == '’'
                it.uppercaseChar()
            } else {
                if (it == ' ' || it == '-' || it == '\'' || it == '’') {
                    isUppercaseRequired = true
                }
                it
            }
        }
        .joinToString("")
}

fun String.toMultipartBody(): RequestBody = this.toRequestBody("multipart/form-data".toMediaTypeOrNull())

fun Any?.toStringOrEmpty(): String = this?.toString().orEmpty()

/**
 * Both a null receiver and a blank result such as "  " give null.
 */
fun Any?.toStringOrNull(): String? = this?.toString()?.ifBlank { null }
