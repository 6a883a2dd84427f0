/*
 * Wire format of the cabinet reply: url and buttonCaption may be absent, while a missing title,
 * message or vacancyType fails decoding.
 */
package ru.melrovio.team.feature.account.external.data.entity

import kotlinx.serialization.Serializable

@Serializable
internal class ExternalCabinetResponse(
    val content: Content
) {

    @Serializable
    class Content(
        val title: String,
        val message: String,
        val url: String? = null,
        val buttonCaption: String? = null,
        val vacancyType: Int
    )
}
