/*
 * One FAQ entry: a question title and its answer.
 */
package ru.wb.renvonex.faq.api

class FaqItem(
    val title: String,
    val answer: String
)
