/*
 * Pairs an applicant state with an office and a vacancy type, both kept as raw Int codes.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class DriversCEStatus(
    val applicantState: ApplicantState,
    val officeId: Int,
    val vacancyType: Int
)
