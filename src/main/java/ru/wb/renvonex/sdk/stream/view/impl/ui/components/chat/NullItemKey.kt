/*
 * A key function that returns null for any item, so it supplies no custom key.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.chat

internal object NullItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
