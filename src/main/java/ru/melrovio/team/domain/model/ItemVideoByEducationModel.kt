/*
 * Title, description and url of one education video.
 */
package ru.melrovio.team.domain.model

class ItemVideoByEducationModel(
    val description: String,
    val title: String,
    val url: String
)
