/*
 * Pairs each FAQ collection's backend name with a title string resource; both monetization entries
 * share one title.
 */
package ru.wb.renvonex.faq.api

import ru.renvonex.sdk.common.R

enum class FaqCollection(val backendName: String, val title: Int) {
    BASE(backendName = "base-app", title = R.string.faq_renvonex_sdk),
    MONETIZATION(backendName = "monetization", title = R.string.monetization_renvonex_sdk),
    WB_MONETIZATION(backendName = "wb-monetization", title = R.string.monetization_renvonex_sdk),
    BERRIES(backendName = "berries", title = R.string.berries_renvonex_sdk)
}
