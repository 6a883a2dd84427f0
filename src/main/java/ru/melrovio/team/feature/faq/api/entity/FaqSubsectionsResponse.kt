/*
 * Network wrapper for one section's FAQ entries, each with answer, question and title.
 */
package ru.melrovio.team.feature.faq.api.entity

import androidx.annotation.Keep

@Keep
class FaqSubsectionsResponse (
    val faq : List<FaqItemResponse>
) {

    @Keep
    class FaqItemResponse (
        val answer: String,

        val question: String,

        val title: String
    )
}
