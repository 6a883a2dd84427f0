/*
 * Turns a key function over items into a key lookup by index, so an out-of-range index throws.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots

private class ItemKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
