/*
 * Suspending contract for listing Clinic entries and booking one through BookClinic; the booking
 * returns Unit, so failures surface as exceptions.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository

import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.BookClinic
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Clinic

interface MedicineRepository {

    suspend fun getClinics(): List<Clinic>

    suspend fun bookClinic(book: BookClinic)

}
