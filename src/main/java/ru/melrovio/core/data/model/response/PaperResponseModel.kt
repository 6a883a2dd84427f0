/*
 * Response for one paper with a required id, type, caption and status, plus a nullable createdAt
 * and email.
 */
package ru.melrovio.core.data.model.response

class PaperResponseModel(
    val id: Int,
    val type: Int,
    val caption: String,
    val status: Int,
    val createdAt: String? = null,
    val email: String? = null
)
