/*
 * Turns a per-item key lambda into an index lookup that returns key(items[index]) for each index.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.chat

class ItemKeyFunction(
    private val key: (item: Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int) = key(items[index])
}
