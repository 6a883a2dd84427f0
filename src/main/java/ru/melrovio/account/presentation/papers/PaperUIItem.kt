/*
 * Display data for one paper row, with optional secondary text and colour.
 */
package ru.melrovio.account.presentation.papers

data class PaperUIItem(
    val id: Int,
    val text: String,
    val additionalText: String?,
    val additionalTextColor: Int?
)
