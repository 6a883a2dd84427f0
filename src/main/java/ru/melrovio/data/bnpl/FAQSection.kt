/*
 * Groups FAQ items under an optional image and title; items may be null.
 */
package ru.melrovio.data.bnpl

data class FAQSection(
    val image: FAQImage?,
    val title: String?,
    val items: List<FAQItem>?,
)
