/*
 * Fetches driving exam slots from the remote data source and maps the response into domain
 * ExamSlots through an injected converter. Booking first maps the domain BookSlot into a request,
 * then sends it. Nothing is cached, so each call goes to the remote source.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.repository

import javax.inject.Inject
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.BookSlotDomainToDataConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.ExamSlotsResponseDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.remote.DriversCERemoteDataSource
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.BookSlot
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ExamSlots
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.DrivingTestSlotsRepository

class DrivingTestSlotsRepositoryImpl @Inject constructor(
    private val remoteDataSource: DriversCERemoteDataSource,
    private val drivingTestSlotsToDomainConverter: ExamSlotsResponseDataToDomainConverter,
    private val bookSlotToDataConverterImpl: BookSlotDomainToDataConverter
) : DrivingTestSlotsRepository {

    override suspend fun getDrivingTestSlots(): ExamSlots {
        return remoteDataSource.getDrivingExamSlots()
            .convert(drivingTestSlotsToDomainConverter)
    }

    override suspend fun bookSlot(slot: BookSlot) {
        val request = slot.convert(bookSlotToDataConverterImpl)
        // The remote call's result is returned directly, so it must be Unit to match the override;
        // any failure propagates to the caller.
        return remoteDataSource.bookSlot(request)
    }
}
