package ru.melrovio.team.features.papers.orderPaper

/**
 * Giving every index a null content type puts all items in one reuse group.
 */
class IndexedItemContentType(
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Items have no content type; the lookup still checks the index
        val item = items[index]
        return null
    }
}
