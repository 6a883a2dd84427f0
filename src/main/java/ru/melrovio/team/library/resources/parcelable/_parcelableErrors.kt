/*
 * Throwing helpers typed Nothing, so a when branch can end in them.
 */
package ru.melrovio.team.library.resources.parcelable

internal fun unexpectedValue(): Nothing {
    error("Unexpected value from parcel")
}

internal fun unparcelableValue(): Nothing {
    throw IllegalArgumentException("Value can not be parceled")
}
