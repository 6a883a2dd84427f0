package ru.melrovio.data

/** A product's name and its brand's, either of which may be unknown. */
interface ProductName {
    val name: String?
    val brandName: String?
}
