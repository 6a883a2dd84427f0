/*
 * Enumerates delivery partner kinds, each serialized through kotlinx.serialization under the
 * numeric string given in its SerialName.
 */
package ru.melrovio.data.basket.local

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DeliveryPartners {
    /**
     * UNKNOWN has no SerialName, so it is encoded under its own constant name.
     */
    UNKNOWN,

    @SerialName("23")RUSSIAN_POST,
    @SerialName("29")ARMENIA_POST,
    @SerialName("31")BELARUS_POST,
    @SerialName("32")KAZAKHSTAN_POST,

    @SerialName("20")PICKPOINT_POSTAMAT,
    @SerialName("16")FIVE_POSTAMAT,
    @SerialName("15")SBERBANK_POSTAMAT,
    @SerialName("14")HALVA_POSTAMAT,
    @SerialName("6")REGULAR_POSTAMAT,
    @SerialName("10")MOSCOW_POSTAMAT,
    @SerialName("0")REGULAR_PVZ
}
