package ru.melrovio.team.features.fixDamage.comments

// Supplies the item key for the comments lazy column from the key lambda.
private class CommentsLazyColumnKey(private val key: (Int, Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException when i falls outside items.
     */
    override fun invoke(i: Int): Any = key(i, items[i])
}
