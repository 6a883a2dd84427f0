/*
 * Wraps the faq list; each Item has a title, a question and an answer.
 */
package ru.melrovio.team.base.api.entity

class FaqResponse(
    val faq: List<Item>
) {
    class Item(
        val answer: String,

        val question: String,

        val title: String
    )
}
