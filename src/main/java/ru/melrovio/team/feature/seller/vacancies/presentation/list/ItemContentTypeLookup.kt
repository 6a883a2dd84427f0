/*
 * Maps a list index to its item's content type using the supplied per-item function.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list

internal class ItemContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        contentType(items[index])
}
