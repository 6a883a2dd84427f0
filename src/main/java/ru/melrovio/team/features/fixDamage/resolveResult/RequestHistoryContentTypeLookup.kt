/*
 * Maps a list index to that item's content type; an out-of-range index throws.
 */
package ru.melrovio.team.features.fixDamage.resolveResult

private class RequestHistoryContentTypeLookup<T : Any>(
    private val items: List<T>,
    private val contentType: (T?) -> Any?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
