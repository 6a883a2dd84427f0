package ru.melrovio.team.features.fixDamage.comments

// Reads the item but uses no content type.
private class CommentsLazyColumnContentType(private val items: List<Any?>) : (Int) -> Any? {
    /**
     * Null gives every row the same content type, so any row's composition can be reused.
     */
    override fun invoke(i: Int): Any? {
        items[i]
        return null
    }
}
