/*
 * Response wrapping a required faq list; each FaqItem needs an Int item, and its other fields are
 * nullable with null defaults.
 */
package ru.melrovio.core.data.model.response

class FaqResponse(
    val faq: List<FaqItem>
) {
    class FaqItem(
        val item: Int,
        val title: String? = null,
        val question: String? = null,
        val answer: String? = null,
        val videoUrl: String? = null,
        val officeID: Int? = null,
        val type: Int? = null
    )
}
