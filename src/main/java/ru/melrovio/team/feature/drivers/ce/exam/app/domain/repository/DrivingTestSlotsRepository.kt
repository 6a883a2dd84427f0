/*
 * Suspending contract for fetching ExamSlots and booking one BookSlot; booking returns Unit, so
 * failures arrive only as exceptions.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository

import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.BookSlot
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ExamSlots

interface DrivingTestSlotsRepository {

    suspend fun getDrivingTestSlots(): ExamSlots

    suspend fun bookSlot(bookSlot: BookSlot)

}
