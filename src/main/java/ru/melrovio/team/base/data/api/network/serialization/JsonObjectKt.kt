/*
 * Typed key accessors for JsonObject in pairs: the plain ones throw when the key is missing or the
 * value has the wrong kind or format, while each OrNull one returns null in those cases. Every
 * scalar getter first reads the key's JsonPrimitive and then converts its content.
 */
package ru.melrovio.team.base.data.api.network.serialization

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.float
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull

/**
 * getValue throws NoSuchElementException on a missing key, and jsonPrimitive throws
 * IllegalArgumentException when the value is an object or an array.
 */
fun JsonObject.primitive(key: String) = getValue(key).jsonPrimitive
/**
 * The safe cast yields null for a missing key or for an object or array value, but JsonNull passes
 * because it is a primitive.
 */
fun JsonObject.primitiveOrNull(key: String) = this[key] as? JsonPrimitive

fun JsonObject.`object`(key: String) = getValue(key).jsonObject
fun JsonObject.objectOrNull(key: String) = this[key] as? JsonObject

fun JsonObject.array(key: String) = getValue(key).jsonArray
fun JsonObject.arrayOrNull(key: String) = this[key] as? JsonArray

/**
 * For JsonNull this returns the text null, whereas stringOrNull yields null.
 */
fun JsonObject.string(key: String) = primitive(key).content
fun JsonObject.stringOrNull(key: String) = primitiveOrNull(key)?.contentOrNull

fun JsonObject.float(key: String) = primitive(key).float
fun JsonObject.floatOrNull(key: String) = primitiveOrNull(key)?.floatOrNull

fun JsonObject.double(key: String) = primitive(key).double
fun JsonObject.doubleOrNull(key: String) = primitiveOrNull(key)?.doubleOrNull

/**
 * Throws when the content isn't a whole number within Int range, e.g. 1.5 or 3000000000.
 */
fun JsonObject.int(key: String) = primitive(key).int
fun JsonObject.intOrNull(key: String) = primitiveOrNull(key)?.intOrNull

fun JsonObject.long(key: String) = primitive(key).long
fun JsonObject.longOrNull(key: String) = primitiveOrNull(key)?.longOrNull

fun JsonObject.boolean(key: String) = primitive(key).boolean
fun JsonObject.booleanOrNull(key: String) = primitiveOrNull(key)?.booleanOrNull
