/*
 * Serializable info message with a title, message text, image URL and button caption, each
 * nullable.
 */
package ru.melrovio.team.feature.chiefs.data.entity

import kotlinx.serialization.Serializable

@Serializable
class InfoMessageNetworkEntity(
    val buttonCaption: String?,
    val imageUrl: String?,
    val message: String?,
    val title: String?
)
