/*
 * Builds counter text such as "5/20" from the string's length and a limit.
 */
package ru.melrovio.team.base.presentation.utils

import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource

fun String.counterText(max: Int, nullIfEmpty: Boolean = false): TextResource {
    // With nullIfEmpty set, an empty string gives TextResource.NULL rather than "0/max".
    if (nullIfEmpty && isEmpty()) {
        return TextResource.NULL
    }
    return "$length/$max".toTextResource()
}
