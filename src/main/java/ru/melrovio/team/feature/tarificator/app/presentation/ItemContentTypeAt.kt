package ru.melrovio.team.feature.tarificator.app.presentation

/**
 * Resolves the content type of the item at the given list index.
 */
class ItemContentTypeAt<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    /**
     * An index outside items throws IndexOutOfBoundsException, but a null content type is allowed.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
