/*
 * One FAQ entry: a kind, optional number, title and text, all nullable.
 */
package ru.melrovio.data.bnpl

data class FAQItem(
    val type: FAQItemType?,
    val number: Int?,
    val title: String?,
    val text: String?,
)
