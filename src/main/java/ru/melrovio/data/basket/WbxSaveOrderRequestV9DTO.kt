/*
 * Defines the JSON body for saving an order with kotlinx.serialization, mapping properties to
 * snake_case keys and sending user grade and flags through custom serializers.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings a null wbpay, equal to its default, is omitted from output, while
 * orderOptions has no default and must always be passed.
 */
@Serializable
data class WbxSaveOrderRequestV9DTO(
    @SerialName("order")
    val order: Order,
    @SerialName("wbpay")
    val wbpay: Wbpay? = null,
    @SerialName("user_grade")
    @Serializable(with = WbxSaveOrderUserGradeRequestSerializer::class)
    val userGrade: WbxSaveOrderUserGradeRequestDTO,
    // Required in the payload even when null
    @SerialName("flags")
    @Serializable(with = WbxSaveOrderDraftRequestDTO.OrderOptionsSerializer::class)
    val orderOptions: WbxSaveOrderDraftRequestDTO.OrderOptions?,
)
