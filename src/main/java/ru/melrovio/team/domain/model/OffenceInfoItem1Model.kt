/*
 * Plain holder of a title, an icon string and text.
 */
package ru.melrovio.team.domain.model

class OffenceInfoItem1Model(
    val title: String,
    val icon: String,
    val text: String,
)
