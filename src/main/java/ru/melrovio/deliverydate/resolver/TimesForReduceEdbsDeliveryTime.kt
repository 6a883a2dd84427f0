/*
 * Holds a list of optional entries, each with two optional integer values.
 */
package ru.melrovio.deliverydate.resolver

data class TimesForReduceEdbsDeliveryTime(
    val ru: List<Times?>,
) {
    data class Times(
        val timesSummary: Int? = null,
        val reduceMinutes: Int? = null
    )
}
