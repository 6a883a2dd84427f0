package ru.melrovio.enrichment.model

import kotlin.comparisons.compareValues

/**
 * A [Comparator] for [ProductDomain.Size] instances that orders them by their [ProductDomain.Size.rank].
 */
class SizeRankComparator : Comparator<ProductDomain.Size> {
    /**
     * Compares two [ProductDomain.Size] objects based on their [ProductDomain.Size.rank] property.
     *
     * @param lhs The first size instance.
     * @param rhs The second size instance.
     * @return A negative integer if [lhs] is less than [rhs]; zero if they are equal;
     *   a positive integer if [lhs] is greater than [rhs].
     */
    override fun compare(lhs: ProductDomain.Size, rhs: ProductDomain.Size): Int {
        // compareValues puts a null rank before any non-null one. Equal ranks return zero, so a
        // stable sort keeps those sizes in input order.
        return compareValues(lhs.rank, rhs.rank)
    }
}
