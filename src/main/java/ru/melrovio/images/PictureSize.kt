/*
 * Holds three string constants that name picture sizes.
 */
package ru.melrovio.images

object PictureSize {
    const val HQ = "hq"
    const val PRODUCT_CARD = "c246x328"
    const val BIG = "big"
}
