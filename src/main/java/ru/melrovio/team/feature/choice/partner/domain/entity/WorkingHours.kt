/*
 * One opening slot whose open and close times are kept as unparsed strings.
 */
package ru.melrovio.team.feature.choice.partner.domain.entity

data class WorkingHours(
    val open: String,
    val close: String,
)
