/*
 * Turns a key function of index and item into one that needs only the list index.
 */
package ru.melrovio.team.features.chats.unified

private class MessageListItemKey(private val key: (Int, Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
