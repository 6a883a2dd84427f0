/*
 * Data class for a document with an optional id and a required caption and url.
 */
package ru.melrovio.core.data.model.response

data class DocumentResponse(
    val id: String? = null,
    val caption: String,
    val url: String
)
