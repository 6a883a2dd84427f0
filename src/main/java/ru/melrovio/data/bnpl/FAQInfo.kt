/*
 * Holds FAQ content as nullable sections plus nullable button text.
 */
package ru.melrovio.data.bnpl

data class FAQInfo(
    val sections: List<FAQSection>?,
    val buttonText: String?,
)
