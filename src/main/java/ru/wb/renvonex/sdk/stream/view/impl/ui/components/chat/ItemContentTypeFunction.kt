/*
 * Adapts a per-item content-type lambda into an index-based one by looking the item up in the list
 * first.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.chat

class ItemContentTypeFunction(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
