/*
 * Holds substitution discounts grouped by nmId and picks one per nmId. Available filters out
 * expired entries using a supplied server clock. Unavailable returns no discount for any nmId.
 */
package ru.melrovio.domain.model.parameters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ArticleSubstitutionDiscountCalculatorParameters {

    /**
     * Returns null when nothing applies for the given nmId.
     */
    abstract fun getDiscount(nmId: Long): Available.ArticleSubstitutionDiscount?

    data class Available(
        private val articleSubstitutionDiscounts: Map<Long, List<ArticleSubstitutionDiscount>>,
        private val getServerEpochSeconds: () -> Long
    ) : ArticleSubstitutionDiscountCalculatorParameters() {

        @Parcelize
        data class ArticleSubstitutionDiscount(
            val nmId: Long,
            val articleSubstitution: String,
            val expiresAtServerEpochSeconds: Long,
            val createdAtTimestampMillis: Long,
            val discountPercent: Int?,
            val sign: String?,
            val sourceTail: String
        ) : Parcelable

        // Picks the unexpired discount with the highest percent, the newest one on ties.
        override fun getDiscount(nmId: Long): ArticleSubstitutionDiscount? {
            // The clock is read once per candidate, and only entries expiring strictly later
            // survive. A null percent ranks below any number. For example, 10% created at 100 ms
            // and 10% at 200 ms yields the 200 ms entry. An unknown nmId or all-expired entries
            // give null.
            return articleSubstitutionDiscounts[nmId]
                ?.filter { it.expiresAtServerEpochSeconds > getServerEpochSeconds() }
                ?.maxWithOrNull(
                    compareBy<ArticleSubstitutionDiscount> { it.discountPercent }.thenBy { it.createdAtTimestampMillis }
                )
        }

    }

    data object Unavailable : ArticleSubstitutionDiscountCalculatorParameters() {
        override fun getDiscount(nmId: Long): Available.ArticleSubstitutionDiscount? = null
    }
}
