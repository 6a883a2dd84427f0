/*
 * Agreement kinds and wire strings; AgreementTypeSerializer maps unrecognized strings to UNKNOWN.
 */
package ru.melrovio.data.payments

import kotlinx.serialization.Serializable

@Serializable(AgreementTypeSerializer::class)
enum class AgreementType(val value: String) {
    P2P("p2p"),
    UNKNOWN("Unknown")
}
