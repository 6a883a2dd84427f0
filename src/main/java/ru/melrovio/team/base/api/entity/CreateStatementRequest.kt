/*
 * Request body for creating a statement; Gson writes each annotated property under its snake_case
 * key, and only statementPhoto is nullable.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class CreateStatementRequest(
    @SerializedName("article_id") val articleID: Int,
    val position: String,
    @SerializedName("personal_mail") val personalMail: String,
    @SerializedName("dismissal_date") val dismissalDate: String,
    @SerializedName("statement_photo") val statementPhoto: String?,
    @SerializedName("is_gos_service") val isGosService: Boolean
)
