/*
 * Groups three nullable values, all defaulting to null, so any subset can be left unset.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class BookClinic(
    val medicine: Int? = null,
    val psychiatry: Int? = null,
    val psychiatristCertificateOnHand: Boolean? = null,
)
