/*
 * Pairs a title with a text; as a plain class it compares by identity.
 */
package ru.melrovio.team.feature.tarificator.app.api.data.entity

class TarificatorInfoDto(
    val title: String,
    val text: String,
)
