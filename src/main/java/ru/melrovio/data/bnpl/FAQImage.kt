/*
 * Describes an image by an optional URL string and optional integer height and width.
 */
package ru.melrovio.data.bnpl

data class FAQImage(
    val url: String?,
    val height: Int?,
    val width: Int?,
)
