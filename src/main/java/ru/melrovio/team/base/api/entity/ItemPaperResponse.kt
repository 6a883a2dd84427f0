/*
 * Holds a paper's caption, its creation time as a string and an Int status code.
 */
package ru.melrovio.team.base.api.entity

class ItemPaperResponse(
    val caption: String,
    val createdAt: String,
    val status: Int
)
