package ru.melrovio.team.features.fixDamage.requests

/**
 * Every index returns the same null content type, so all rows share one type.
 */
internal class RequestsItemContentType(
    private val items: List<Any?>
) : (index: Int) -> Any? {
    // Items carry no content type; the lookup only checks the index
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
