/*
 * Gives null checks and URL access for ImageResourcesPack, and a pack counts as null only when the
 * pack itself, or every one of its image, placeholder and error, is null.
 */
package ru.melrovio.team.library.resources.extensions

import ru.melrovio.team.library.resources.ImageResourcesPack

inline val ImageResourcesPack.imageUrl: String?
    inline get() = image.url

val ImageResourcesPack?.isNull: Boolean
    get() = this == null || image.isNull && placeholder.isNull && error.isNull

val ImageResourcesPack?.isNotNull: Boolean
    get() = !isNull
