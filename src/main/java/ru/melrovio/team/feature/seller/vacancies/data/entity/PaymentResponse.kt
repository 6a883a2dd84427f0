/*
 * Serializable payment payload; every field decodes to null when missing, amount as a Long, and
 * periodLabel from period_label.
 */
package ru.melrovio.team.feature.seller.vacancies.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PaymentResponse(
    val mode: String? = null,
    val amount: Long? = null,
    val period: String? = null,
    val currency: String? = null,
    @SerialName("period_label")
    val periodLabel: String? = null,
)
