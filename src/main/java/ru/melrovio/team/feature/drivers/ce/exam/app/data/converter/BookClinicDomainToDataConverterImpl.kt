/*
 * Turns a domain BookClinic into a BookClinicRequest. Medicine and psychiatry are each wrapped in
 * a HospitalNetworkEntity when present, and psychiatristCertificateOnHand is copied as it is.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.BookClinicRequest
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.HospitalNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.BookClinic

class BookClinicDomainToDataConverterImpl @Inject constructor() : BookClinicDomainToDataConverter() {

    override suspend fun doConversion(from: BookClinic): BookClinicRequest {
        // A null medicine or psychiatry stays null in the request rather than becoming a wrapper
        // around nothing.
        return BookClinicRequest(
            medicine = from.medicine?.let { HospitalNetworkEntity(it) },
            psychiatry = from.psychiatry?.let { HospitalNetworkEntity(it) },
            psychiatristCertificateOnHand = from.psychiatristCertificateOnHand
        )
    }
}
