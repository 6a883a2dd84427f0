/*
 * Has the same fields as UploadResultModel, except that the uploaded file is identified by an id
 * string instead of a url.
 */
package ru.melrovio.team.domain.models

data class UploadSecureResultModel(
    val id: String,
    val size: Long,
    val name: String,
    val type: String,
    val date: String
)
