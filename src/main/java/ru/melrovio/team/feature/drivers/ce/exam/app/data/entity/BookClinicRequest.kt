/*
 * Serializable request carrying two optional hospital choices and a certificate-on-hand flag.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so a caller may set only the ones it needs.
 */
@Serializable
class BookClinicRequest(
    val medicine: HospitalNetworkEntity? = null,
    val psychiatry: HospitalNetworkEntity? = null,
    val psychiatristCertificateOnHand: Boolean? = null
)
