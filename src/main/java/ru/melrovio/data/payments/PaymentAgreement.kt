/*
 * Agreement read from JSON: key value gives the type; absent fields stay null.
 */
package ru.melrovio.data.payments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PaymentAgreement(
    @SerialName("value") val type: AgreementType? = null,
    val status: Boolean? = null,
)
