/*
 * Reads location, location way and sort from a pipe-separated string at indexes 0, 1 and 2, the
 * order targetUrlToTailList returns.
 */
@file:JvmName("TailMakerKt")

package ru.melrovio.analytics.tail

import ru.melrovio.analytics.tail.model.LocationWay
import ru.melrovio.analytics.tail.model.TailLocation

fun String.getLocation(): TailLocation =
    TailLocation.find(split("|").firstOrNull())

fun String.getLocationWay(): LocationWay = this
    .split("|")
    .getOrNull(1)
    ?.let { locationWay ->
        LocationWay.entries.firstOrNull { it.value == locationWay } ?: LocationWay.NOTHING
    } ?: LocationWay.NOTHING

/**
 * An empty or missing sort gives null.
 */
fun String.getSort(): String? = this
    .split("|")
    .getOrNull(2)
    ?.takeIf(String::isNotEmpty)
