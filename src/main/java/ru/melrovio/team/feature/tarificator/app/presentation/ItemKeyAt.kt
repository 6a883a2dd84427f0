package ru.melrovio.team.feature.tarificator.app.presentation

/**
 * Resolves the key of the item at the given list index.
 */
class ItemKeyAt<T>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    /**
     * An index outside items throws IndexOutOfBoundsException, and the key must never be null.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
