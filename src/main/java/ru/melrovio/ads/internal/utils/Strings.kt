/*
 * Turns any value, null included, into a quoted and escaped JSON string literal.
 */
package ru.melrovio.ads.internal.utils

import kotlinx.serialization.json.JsonPrimitive

 fun Any?.escape(): String = JsonPrimitive(toString()).toString()
