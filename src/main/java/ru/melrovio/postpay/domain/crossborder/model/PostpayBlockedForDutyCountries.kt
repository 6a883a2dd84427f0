/*
 * Sealed choice between Disabled and Enabled, which holds a set of entries pairing Int warehouse
 * countries with one destination country string.
 */
package ru.melrovio.postpay.domain.crossborder.model

sealed interface PostpayBlockedForDutyCountries {
    data object Disabled : PostpayBlockedForDutyCountries
    data class Enabled(val data: Set<Entry>) : PostpayBlockedForDutyCountries {
        data class Entry(
            val warehouseCountry: Set<Int>,
            val destinationCountry: String,
        )
    }
}
