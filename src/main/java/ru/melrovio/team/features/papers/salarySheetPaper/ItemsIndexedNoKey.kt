package ru.melrovio.team.features.papers.salarySheetPaper

/**
 * Unlike ItemsIndexedKey, the result never depends on the item at i.
 */
class ItemsIndexedNoKey(
    private val items: List<Any?>,
) : (Int) -> Any? {

    // Every item has a null content type; the lookup only checks the index.
    override fun invoke(i: Int): Any? {
        items[i]
        return null
    }
}
