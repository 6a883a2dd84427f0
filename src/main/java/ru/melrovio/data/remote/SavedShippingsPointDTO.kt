/*
 * Holds one saved shipping point decoded with kotlinx.serialization, including its flags, nested
 * meta, destination fields, signatures and optional express-delivery price limit.
 */
package ru.melrovio.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

/**
 * Properties with defaults may be absent from input. Under default Json settings, country, signV2,
 * expressDeliveryLimit and currencyNum must appear, though the last three may be null.
 */
@Serializable
class SavedShippingsPointDTO(
    val id: Long = 0,
    val isActive: Boolean = false,
    val isClosed: Boolean = false,
    val isFranchise: Boolean = false,
    val isKiosk: Boolean = false,
    val meta: SavedShippingsMetaEntity = SavedShippingsMetaEntity(),
    val officeId: Long = 0,
    val owner: String = "",
    val pointType: Int = -1,
    val smId: Int = 0,
    val type: Int = -1,
    val rate: Double? = null,
    val country: String,
    val dest: String = "",
    val sign: String = "",
    @SerialName("sign_v2") val signV2: String?,
    val parentDest: Long? = null,
    val props: Int = 0,
    @SerialName("express_delivery_limit")
    @Serializable(with = PennyPriceKSerializer::class)
    val expressDeliveryLimit: PennyPrice?,
    @SerialName("currency_num") val currencyNum: Int?,
)
