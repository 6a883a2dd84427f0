/*
 * Maps a list index to the key of the item at that index.
 */
package ru.melrovio.team.features.fixDamage.resolveResult

private class RequestHistoryKeyLookup<T : Any>(
    private val items: List<T>,
    private val key: (T) -> Any?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
