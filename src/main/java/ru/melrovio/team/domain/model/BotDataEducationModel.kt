/*
 * Holds one bot education item's caption, code, image URL, link, text and title.
 */
package ru.melrovio.team.domain.model

data class BotDataEducationModel(
    val buttonCaption: String,
    val code: String,
    val imageUrl: String,
    val link: String,
    val text: String,
    val title: String
)
