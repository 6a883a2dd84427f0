/*
 * Holds one immutable snapshot of basket and payment values for analytics, serialized with
 * kotlinx.serialization; fields without a default must be given, and the rest fall back to null or
 * zero.
 */
package ru.melrovio.data.basket

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import ru.melrovio.main.money.Money2

/**
 * Contextual fields need BigDecimal and Money2 serializers registered in the format's
 * SerializersModule, or serialization fails at runtime; serviceFee is non-null and defaults to
 * zero.
 */
@Serializable
data class BasketAnalyticsModel(
    val value: Double?,
    val location: String?,
    val isMe: Boolean,
    val paymentCode: Payment.Code?,
    @Contextual val shipping: BigDecimal?,
    val deliveryType: String?,
    val numberOfProducts: Int?,
    val biometryType: String?,
    val type: String?,
    val delivery: String?,
    val paymentType: String?,
    val paymentMethod: String?,
    val paymentTitle: String?,
    @Contextual val firstPayment: Money2? = null,
    @Contextual val nextPayment: Money2? = null,
    @Contextual val commission: Money2? = null,
    @Contextual val serviceFee: BigDecimal = BigDecimal.ZERO,
    val paymentsNumber: Int? = null,
    val periodType: Int? = null,
    val cashbackInfo: CashbackInfo? = null,
    @Contextual val customsDuty: Money2? = null,
)
