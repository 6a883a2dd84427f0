/*
 * Text for an info message, and each field is nullable on its own.
 */
package ru.melrovio.team.feature.chiefs.domain.entity

data class InfoMessage(
    val buttonCaption: String?,
    val message: String?,
    val title: String?,
)
