/*
 * Models a destination signature in two serializable shapes that share one abstract property set,
 * so callers can read office, coordinates and signatures without knowing which shape was decoded.
 * The sealed base is encoded and decoded through DestSignStrictSerializer, while each subclass
 * keeps its own generated serializer and JSON key names.
 */
package ru.melrovio.order

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = DestSignStrictSerializer::class)
sealed class DestSign {
    abstract val destId: String
    abstract val latitude: Double
    abstract val longitude: Double
    abstract val officeId: Long
    abstract val sign: String?
    abstract val signV2: String?
    abstract val typePoint: Int?

    @Serializable
    data class DestSignV1(
        @SerialName("dst_office_id") override val officeId: Long,
        override val latitude: Double,
        override val longitude: Double,
        override val typePoint: Int? = null,
        override val signV2: String? = null,
        @SerialName("dest_id") override val destId: String,
        override val sign: String?,
    ) : DestSign()

    /**
     * Unlike V1, type_point and sign_v2 must be present in the input, though they may be null, and
     * sign may be omitted. The locale field has no counterpart on the base type.
     */
    @Serializable
    data class DestSignV2(
        @SerialName("dst_office_id") override val officeId: Long,
        override val latitude: Double,
        override val longitude: Double,
        @SerialName("dest_id") override val destId: String,
        @SerialName("type_point") override val typePoint: Int?,
        override val sign: String? = null,
        val locale: String?,
        @SerialName("sign_v2") override val signV2: String?,
    ) : DestSign()

}
