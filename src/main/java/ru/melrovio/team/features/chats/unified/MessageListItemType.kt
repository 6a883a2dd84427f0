package ru.melrovio.team.features.chats.unified

private class MessageListItemType(private val items: List<Any?>) : (Int) -> Any? {
    // No content type is assigned to messages
    override fun invoke(index: Int): Any? {
        // Every item yields null, so all rows share the same content type.
        return when (items[index]) {
            else -> null
        }
    }
}
