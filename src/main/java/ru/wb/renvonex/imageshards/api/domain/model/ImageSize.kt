/*
 * Image sizes, each carrying the path segment used in image URLs.
 */
package ru.wb.renvonex.imageshards.api.domain.model

enum class ImageSize(val urlValue: String) {

    TINY("tm"),
    MEDIUM("c516x688"),
    BIG("big"),
}
