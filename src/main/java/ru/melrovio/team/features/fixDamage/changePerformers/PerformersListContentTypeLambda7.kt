/*
 * Maps an index p1 to contentType of items[p1]; an out-of-range index throws.
 */
package ru.melrovio.team.features.fixDamage.changePerformers

internal class PerformersListContentTypeLambda7(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any>,
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? = contentType(items[p1])
}
