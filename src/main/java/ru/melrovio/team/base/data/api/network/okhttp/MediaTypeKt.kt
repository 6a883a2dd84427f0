/*
 * Attaches the image and application groups to the MediaType companion and maps a file extension
 * to a media type.
 */
@file:JvmName("MediaTypeKt")

package ru.melrovio.team.base.data.api.network.okhttp

import kotlin.Lazy

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

val MediaType.Companion.image: ImageTypes
    get() = ImageTypes

val MediaType.Companion.application: ApplicationTypes
    get() = ApplicationTypes

fun MediaType.Companion.guessByFileExtension(extension: String): MediaType? {
    // The extension is lowercased first, so "JPG" matches; cases carry no leading dot, and
    // unlisted extensions give null.
    return when (extension.lowercase()) {
        "jpg", "jfif", "jpeg", "jpe", "jfif-tbnl" -> image.JPEG
        "png" -> image.PNG
        "gif" -> image.GIF
        "webp" -> image.WEBP
        "svg", "svgz" -> image.SVG
        "pdf" -> application.PDF
        "json" -> application.JSON
        "exe", "dump", "lib", "obj", "hqx", "arc", "saveme", "bin" -> application.OCTET_STREAM
        else -> null
    }
}

/**
 * The string is parsed only when a property delegating to this is first read.
 */
internal fun createMediaType(type: String): Lazy<MediaType> = lazy { type.toMediaType() }
