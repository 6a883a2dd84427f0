/*
 * Holds one title and its text as an immutable data value.
 */
package ru.melrovio.team.feature.balance.app.domain.entity

data class ExecutiveItem(
    val title: String,
    val text: String,
)
