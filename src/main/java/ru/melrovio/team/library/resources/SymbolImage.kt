/*
 * Holds a symbol text, tint color and background image as one ImageConfig, each defaulting to
 * NULL.
 */
package ru.melrovio.team.library.resources

data class SymbolImage(
    val symbol: TextResource = TextResource.NULL,
    val tint: ColorResource = ColorResource.NULL,
    val background: ImageResource = ImageResource.Local.NULL,
) : ImageConfig
