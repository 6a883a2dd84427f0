package ru.renvonex.sdk.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Банк, на которые привязаны счета авторов
 *
 * @param country Страна банка
 * @param bik БИК (Банковский идентификационный код)
 * @param ks Кор. Счет (корреспондентский счет)
 * @param name Краткое наименование банка
 * @param parentBik Бик головного банка
 */
@Serializable
data class BillingBank(
    val country: String? = null,
    val bik: String,
    val ks: String? = null,
    val name: String? = null,
    @SerialName("parent_bik")
    val parentBik: String? = null,
    val png: String? = null,
    val svg: String? = null,
)
