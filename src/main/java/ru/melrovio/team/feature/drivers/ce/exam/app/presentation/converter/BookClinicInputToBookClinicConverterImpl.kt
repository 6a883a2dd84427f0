/*
 * Builds a BookClinic from a booking input: depending on bookType, the chosen clinic id fills the
 * medicine field, the psychiatry field, or both.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter

import javax.inject.Inject
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.BookClinic
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.BookType

class BookClinicInputToBookClinicConverterImpl @Inject constructor() :
    BookClinicInputToBookClinicConverter() {

    override suspend fun doConversion(from: BookClinicInput): BookClinic {
        return when (from.bookType) {
            // A combined booking uses one clinic for both services and keeps the report flag.
            BookType.ALL ->
                BookClinic(
                    medicine = from.clinicId,
                    psychiatry = from.clinicId,
                    psychiatristCertificateOnHand = from.hasPsychiatricReport,
                )
            BookType.PSYCHIATRIST ->
                BookClinic(
                    psychiatry = from.clinicId,
                )
            // A checkup booking keeps the saved psychiatry hospital id in the psychiatry field
            // instead of the newly chosen clinic.
            BookType.MEDICAL_CHECKUP ->
                BookClinic(
                    medicine = from.clinicId,
                    psychiatry = from.savedPsychiatryHospitalId,
                    psychiatristCertificateOnHand = from.hasPsychiatricReport,
                )
            // Every field is left at BookClinic's defaults.
            BookType.UNKNOWN ->
                BookClinic()
        }
    }
}
