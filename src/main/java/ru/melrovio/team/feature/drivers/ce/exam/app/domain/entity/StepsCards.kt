/*
 * Groups step cards under a title with a shown flag; items may be null.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class StepsCards(
    val title: String,
    val items: List<StepsCardItem>?,
    val isShown: Boolean,
)
