/*
 * Holds one fill method option with its parsed id and display texts.
 */
package ru.melrovio.team.feature.select.type.filled.api.entity

data class FillMethodItem(
    val methodId: FillMethodId,
    val title: String,
    val message: String,
    val iconUrl: String,
)
