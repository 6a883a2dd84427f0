/*
 * Holds the serializable message part of shipping meta, whose closed field falls back to an empty
 * string when absent.
 */
package ru.melrovio.data.remote

import kotlinx.serialization.Serializable

@Serializable
class SavedShippingsMsgEntity(
    val closed: String = ""
)
