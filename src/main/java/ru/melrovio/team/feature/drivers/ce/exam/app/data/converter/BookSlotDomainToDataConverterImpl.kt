/*
 * Builds a BookSlotRequest from a BookSlot. The uuid is copied, and the slot date and its start
 * and end times are each converted by DateTool. The start and end times are converted separately,
 * so nothing here checks their order.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.BookSlotRequest
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.BookSlot

class BookSlotDomainToDataConverterImpl @Inject constructor() : BookSlotDomainToDataConverter() {

    override suspend fun doConversion(from: BookSlot): BookSlotRequest {
        return BookSlotRequest(
            uuid = from.uuid,
            slotDate = DateTool.convertLocalDateToData(from.date),
            startTime = DateTool.convertLocalTimeToData(from.startTime),
            endTime = DateTool.convertLocalTimeToData(from.endTime)
        )
    }
}
