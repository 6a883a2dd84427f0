package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

/**
 * Отправить ответы на анкету.
 * @param tgName Ник в телеге
 */
class SendPRQuestionnaireRequest(
    @SerializedName("tg_nickname")
    val tgName: String,
    val target: String,
    val cities: List<String>,
)
