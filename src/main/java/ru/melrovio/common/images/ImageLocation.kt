package ru.melrovio.common.images

/** Where an image is fetched from: a small (thumbnail) and a big URL. */
interface ImageLocation {
    val smallUrl: String
    val bigUrl: String
}
