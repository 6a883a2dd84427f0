/*
 * Holds the booking mode, the chosen and saved clinic ids, and whether a psychiatric report is
 * already held.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter

import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.BookType

data class BookClinicInput(
    val bookType: BookType,
    val clinicId: Int?,
    val savedPsychiatryHospitalId: Int?,
    val hasPsychiatricReport: Boolean,
)
