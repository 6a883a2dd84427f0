/*
 * Models one saved shipping point decoded by kotlinx.serialization. SerialName maps snake_case
 * keys to camelCase properties, and PennyPriceKSerializer turns the express delivery limit into a
 * PennyPrice.
 */
package ru.melrovio.data.remote.v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

/**
 * Properties that default to null may be missing from the input, but every other property must be
 * present or decoding fails.
 */
@Serializable
class SavedShippingsPointV2DTO(
    val id: Long,
    val props: Int,
    val sign: String? = null,
    @SerialName("sign_v2") val signV2: String? = null,
    val dest: String,
    val country: String,
    val meta: SavedShippingsMetaV2DTO? = null,
    val state: Int,
    val type: Int? = null,
    val parentDest: Int,
    val rate: Double? = null,
    @Serializable(PennyPriceKSerializer::class) @SerialName("express_delivery_limit") val expressDeliveryLimit: PennyPrice,
    @SerialName("preorder_delivery_limit") val preorderDeliveryLimit: Int,
    @SerialName("currency_num") val currencyNum: Int
)
