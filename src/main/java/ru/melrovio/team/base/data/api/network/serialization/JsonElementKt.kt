/*
 * Converts kotlinx JSON trees into plain Kotlin values by recursing through the sealed JsonElement
 * kinds: arrays become lists, objects become maps and primitives become a String, a Boolean or a
 * number. JSON null converts to null and is dropped from lists and maps, so the results never hold
 * null entries. Two cast helpers return an element as an object or an array, or null for any other
 * kind.
 */
package ru.melrovio.team.base.data.api.network.serialization

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

val JsonElement.extractedContent: Any?
    get() = when (this) {
        is JsonArray -> extractedContent
        is JsonObject -> extractedContent
        is JsonPrimitive -> extractedContent
    }

val JsonArray.extractedContent: List<Any>
    get() = mapNotNull { it.extractedContent }

val JsonObject.extractedContent: Map<String, Any>
    get() = buildMap {
        this@extractedContent.forEach { (key, value) ->
            val content = value.extractedContent
            if (content != null) {
                put(key, content)
            }
        }
    }

// Tries the narrowest integer type first, then Double (a Float would drop digits), falling back to the raw content
val JsonPrimitive.extractedContent: Any?
    get() {
        // A quoted value stays text, so "42" comes back as the String 42 and not as an Int.
        if (isString) return content
        return booleanOrNull
            ?: intOrNull
            ?: longOrNull
            ?: doubleOrNull
            ?: floatOrNull
            ?: contentOrNull
    }

val JsonElement.jsonObjectOrNull: JsonObject?
    get() {
        return this as? JsonObject
    }

val JsonElement.jsonArrayOrNull: JsonArray?
    get() {
        return this as? JsonArray
    }
