/*
 * Turns an ExamSlotsResponse into ExamSlots. It parses each schedule item's date and each slot's
 * start and end times from strings, and maps the network slot status to its domain counterpart.
 * Items and time slots keep the order they have in the response, and slot uuids are copied
 * unchanged.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import java.time.LocalDate
import java.time.LocalTime

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.ExamSlotsResponse
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.SlotStatusNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ExamSlots
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ScheduleItem
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.SlotStatus
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.TimeSlot

class ExamSlotsResponseDataToDomainConverterImpl @Inject constructor() :
    ExamSlotsResponseDataToDomainConverter() {

    override suspend fun doConversion(from: ExamSlotsResponse): ExamSlots {
        // LocalDate.parse and LocalTime.parse accept only ISO-8601 text, such as yyyy-MM-dd and
        // HH:mm. Any other format throws DateTimeParseException, which aborts the whole conversion
        // rather than skipping the bad item.
        return ExamSlots(
            items = from.items.map { item ->
                ScheduleItem(
                    date = LocalDate.parse(item.date),
                    status = item.status.toDomain(),
                    timeSlots = item.timeSlots.map { slot ->
                        TimeSlot(
                            uuid = slot.uuid,
                            startTime = LocalTime.parse(slot.startTime),
                            endTime = LocalTime.parse(slot.endTime),
                        )
                    }

                )
            }
        )
    }

    /**
     * This when has no else branch, so adding a value to SlotStatusNetworkEntity causes a compile
     * error here until the new value is mapped.
     */
    private fun SlotStatusNetworkEntity.toDomain(): SlotStatus = when (this) {
        SlotStatusNetworkEntity.SLOT_STATUS_WORKING -> SlotStatus.SLOT_STATUS_WORKING
        SlotStatusNetworkEntity.SLOT_STATUS_DAY_OFF -> SlotStatus.SLOT_STATUS_DAY_OFF
    }
}
