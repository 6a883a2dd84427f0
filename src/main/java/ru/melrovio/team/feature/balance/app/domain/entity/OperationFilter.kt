/*
 * Holds a text label paired with an integer value, compared field by field as a data class.
 */
package ru.melrovio.team.feature.balance.app.domain.entity

data class OperationFilter(
    val label: String,
    val value: Int
)
