/*
 * Describes an active statement with its state code and text, creation date, contract type and
 * article.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

/**
 * Only infoMessage is declared nullable, and Gson leaves it null when the key is absent.
 */
class ItemStatementsActiveResponse(
    val id: Long,
    @SerializedName("contract_type_id")
    val contractTypeID: Int,
    @SerializedName("state_text")
    val stateText: String,
    val state: Int,
    @SerializedName("create_dt")
    val createDt: String,
    val infoMessage: InfoMessageResponse?,
    @SerializedName("article_id")
    val articleId: Int
)
