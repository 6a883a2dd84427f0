/*
 * Joins the map keys with ";", so keys a and b give "a;b". A null map gives "".
 */
@file:JvmName("TailTermsKt")

package ru.melrovio.analytics.tail.model

import kotlinx.serialization.json.JsonElement

fun Map<String, JsonElement>?.toFiltersTerm(): String = this?.keys?.joinToString(separator = ";").orEmpty()
