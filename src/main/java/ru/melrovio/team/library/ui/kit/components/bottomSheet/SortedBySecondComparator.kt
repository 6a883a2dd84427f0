/*
 * Orders pairs by their Float second value ascending, ignoring the first element.
 */
package ru.melrovio.team.library.ui.kit.components.bottomSheet

internal class SortedBySecondComparator<T> : Comparator<Pair<T, Float>> {
    override fun compare(a: Pair<T, Float>, b: Pair<T, Float>): Int {
        return compareValues(a.second, b.second)
    }
}
