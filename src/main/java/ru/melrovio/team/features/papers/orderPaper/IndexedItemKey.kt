/*
 * Turns an index-and-item key function into an index-only lookup over items.
 */
package ru.melrovio.team.features.papers.orderPaper

class IndexedItemKey(
    private val key: (index: Int, item: Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
