/*
 * Turns an (index, item) key function into an index-only one by reading items[index] first.
 */
package ru.melrovio.team.features.fixDamage.requests

internal class RequestsItemKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>
) : (index: Int) -> Any {
    override fun invoke(index: Int): Any =
        key.invoke(index, items[index])
}
