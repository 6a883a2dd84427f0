/*
 * Logs the author-shown analytics event. onAuthorShow wraps its arguments in a serializable data
 * class, encodes it with the injected Json into a JSON object, and sends it under the event name
 * Author_S.
 */
package ru.renvonex.sdk.ui.presentation.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import ru.wb.renvonex.analytics.api.Analytics

internal class AuthorProfileAnalytics(
    private val analytics: Analytics,
    private val json: Json,
) {

    fun onAuthorShow(authorId: Int, source: String, location: String) {
        val event = AuthorShowEvent(
            authorId = authorId,
            source = source,
            location = location,
        )
        analytics.logEvent("Author_S", json.encodeToJsonElement(event).jsonObject)
    }

    @Serializable
    private data class AuthorShowEvent(
        @SerialName("author_id")
        val authorId: Int,
        val source: String,
        val location: String,
    )

    companion object {
        const val MAIN_SOURCE = "main"
    }
}
