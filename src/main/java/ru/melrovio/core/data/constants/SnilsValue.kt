/*
 * Holds a single marker string whose text equals its own constant name.
 */
package ru.melrovio.core.data.constants

object SnilsValue {
    const val SNILS_NOT_NEEDED = "SNILS_NOT_NEEDED"
}
