/*
 * Immutable domain value pairing a title string with its text.
 */
package ru.melrovio.team.feature.tarificator.app.domain.entity

data class TarificatorInfo(
    val title: String,
    val text: String,
)
