/*
 * Maps a list index to its item's key using the supplied per-item function.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list

internal class ItemKeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
