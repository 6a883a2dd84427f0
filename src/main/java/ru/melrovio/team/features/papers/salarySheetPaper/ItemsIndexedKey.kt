/*
 * Turns a key function of index and item into one that takes only the index.
 */
package ru.melrovio.team.features.papers.salarySheetPaper

class ItemsIndexedKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {

    override fun invoke(i: Int) = key(i, items[i])
}
