/*
 * Maps an index p1 to key applied to items[p1]; an out-of-range index throws.
 */
package ru.melrovio.team.features.fixDamage.changePerformers

internal class PerformersListKeyLambda6(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : Function1<Int, Any> {
    override fun invoke(p1: Int): Any = key(items[p1])
}
