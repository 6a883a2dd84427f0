/*
 * Models a delivery filter that is either present as Data (stock ids, delivery types and a
 * strategy) or Missing, and is serializable and parcelable in both cases.
 */
package ru.melrovio.product.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed class DeliveryFilter : Parcelable {

    @Serializable
    @Parcelize
    data class Data(
        val stockFilters: Set<Long>,
        val dtypeFilters: List<DeliveryTypeFilter>,
        val strategy: DeliveryFilterStrategy,
    ) : DeliveryFilter(), Parcelable

    @Serializable
    @Parcelize
    data object Missing : DeliveryFilter(), Parcelable
}

fun DeliveryFilter.stockFiltersOrEmpty(): Set<Long> {
    return when (this) {
        is DeliveryFilter.Data -> stockFilters
        // Missing maps to an empty set rather than null, so callers can read stock ids without
        // branching.
        DeliveryFilter.Missing -> emptySet()
    }
}
