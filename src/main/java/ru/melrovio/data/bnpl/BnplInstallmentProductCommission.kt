/*
 * Serializable value pairing a Money2 fee with a sign string and a Long expiry value.
 */
package ru.melrovio.data.bnpl

import kotlinx.serialization.Serializable
import ru.melrovio.main.money.Money2

@Serializable
data class BnplInstallmentProductCommission(
    val sign: String,
    val fee: Money2,
    val signatureExpiresAt: Long,
)
