/*
 * Maps a list index to a content type by applying contentType to the item at that index.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots

private class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
