/*
 * Takes the digits after the last hyphen, e.g. "red-shoe-42" gives 42; no match or Int overflow
 * gives null.
 */
package ru.renvonex.sdk.ui.presentation.feed.utils

internal fun String.idFromSlugOrNull(): Int? = "^.*-(\\d+)$".toRegex().find(this)
    ?.groupValues?.last()
    ?.toIntOrNull()
