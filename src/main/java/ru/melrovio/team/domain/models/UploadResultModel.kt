/*
 * Carries an upload result: a url with the file's size, name, type and date.
 */
package ru.melrovio.team.domain.models

data class UploadResultModel(
    val url: String,
    val size: Long,
    val name: String,
    val type: String,
    val date: String
)
