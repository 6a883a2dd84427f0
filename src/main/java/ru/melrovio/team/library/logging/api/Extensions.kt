/*
 * Builds a log tag from the receiver's runtime class simple name, appending "@" and its hash code
 * in hex when withHash is true.
 */
package ru.melrovio.team.library.logging.api

public fun Any.logTag(withHash: Boolean = false): String = buildString {
    append(this@logTag::class.simpleName)
    if (withHash) {
        append("@")
        append(Integer.toHexString(this@logTag.hashCode()))
    }
}
