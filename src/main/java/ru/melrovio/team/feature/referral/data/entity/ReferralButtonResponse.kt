package ru.melrovio.team.feature.referral.data.entity

import kotlinx.serialization.Serializable

/**
 * Данные для реферальной кнопки
 * title: заголовок кнопки
 * subtitle: подзаголовок кнопки
 * isShown: показывать ли кнопку
 * */
@Serializable
class ReferralButtonResponse(
    val title: String? = null,
    val subtitle: String? = null,
    val isShown: Boolean? = null
)
