/*
 * Groups image media types; each is parsed from its string when first read and then reused, since
 * createMediaType returns a Lazy delegate.
 */
package ru.melrovio.team.base.data.api.network.okhttp

import okhttp3.MediaType

object ImageTypes {

    val JPEG: MediaType by createMediaType("image/jpeg")
    val PNG: MediaType by createMediaType("image/png")
    val GIF: MediaType by createMediaType("image/gif")
    val WEBP: MediaType by createMediaType("image/webp")
    val SVG: MediaType by createMediaType("image/svg+xml")
}
