/*
 * Lets Parcelize carry a nullable map of JSON elements by writing it as one JSON string and
 * parsing that string back. A null map travels as a null string.
 */
package ru.melrovio.analytics.tail.model

import android.os.Parcel
import kotlinx.parcelize.Parceler
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

object MapOfJsonElementsParceler : Parceler<Map<String, JsonElement>?> {

    override fun create(parcel: Parcel): Map<String, JsonElement>? {
        // A null string means the map was null when written, so null is returned without any
        // parsing.
        val jsonAttributesSerialized = parcel.readString() ?: return null

        return Json.decodeFromString<Map<String, JsonElement>?>(jsonAttributesSerialized)
    }

    override fun Map<String, JsonElement>?.write(parcel: Parcel, flags: Int) {
        val jsonAttributesSerialized = if (this != null) {
            // Non-null maps, including empty ones, are always written as JSON text, which keeps
            // them apart from the null case.
            Json.encodeToString<Map<String, JsonElement>>(this)
        } else {
            null
        }

        parcel.writeString(jsonAttributesSerialized)
    }
}
