/*
 * Builds ready-made DrivingTestSlotsScreenState values for each case the slot screen shows: slots
 * loaded, load failed, still loading, days with gaps between them, a day picked, and a day plus a
 * time slot picked. The selection variants start from base() and change only the selection fields
 * through copy, so they all share base's seven-day slot list. Two private builders supply the
 * ExamSlots data, one with seven consecutive days and one with gaps between days. Selected dates
 * and slot uuids are typed in by hand and must match entries in those builders, or the selection
 * points at no slot.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots

import java.time.LocalDate
import java.time.LocalTime
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ExamSlots
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ScheduleItem
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.SlotStatus
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.TimeSlot

/**
 * Holds no state of its own; every call rebuilds its lists from the same literals, so callers get
 * separate instances.
 */
object DrivingTestSlotsMockScreenState {

    /**
     * Wraps the seven-day list from testSlots1 in a Content state and sets no date or time slot,
     * so the selection fields keep whatever defaults DrivingTestSlotsScreenState declares.
     */
    fun base() =
        DrivingTestSlotsScreenState(
            examSlots = LcenState.Content(testSlots1()),
        )

    /**
     * Carries an IllegalStateException with a fixed message for an error view that reads the
     * throwable; no slot data is attached.
     */
    fun error() =
        DrivingTestSlotsScreenState(
            examSlots = LcenState.Error(IllegalStateException("Error")),
        )

    /**
     * Loading is a single object, so this state carries no slot data and no selection.
     */
    fun loading() =
        DrivingTestSlotsScreenState(
            examSlots = LcenState.Loading,
        )

    /**
     * Uses the list with gaps: its five days skip dates within the range, end two months after the
     * first day, and are all marked DAY_OFF. The selected date is read from the first item, so it
     * follows that list's order. first() would throw on an empty list, but these literals never
     * produce one. testSlots2 is called twice, once to build the content and once only to read
     * that date.
     */
    fun unavailableDatesBetween() =
        DrivingTestSlotsScreenState(
            examSlots = LcenState.Content(testSlots2()),
            selectedDate = testSlots2().items.first().date,
        )

    /**
     * Picks the first day of the seven-day list, the one with nine half-hour slots from 09:00 to
     * 13:30, and sets no time slot, so the screen shows a day's slots before one is chosen.
     */
    fun daySlotSelected() =
        base().copy(
            selectedDate = LocalDate.parse("2026-05-28"),
        )

    /**
     * Same day as daySlotSelected plus slot-token-1, which on that day runs from 09:00 to 09:30. A
     * uuid is not unique in these fixtures: slot-token-8, for example, appears on four of the
     * seven days, so this uuid names one slot only together with selectedDate.
     */
    fun timeSlotSelected() =
        base().copy(
            selectedDate = LocalDate.parse("2026-05-28"),
            selectedTimeSlotUuid = "slot-token-1",
        )

    /** Дата с одним доступным слотом. */
    fun dayWithSingleSlotSelected(): DrivingTestSlotsScreenState =
        base().copy(
            selectedDate = LocalDate.parse("2026-06-01"),
            selectedTimeSlotUuid = "slot-token-1",
        )

    /**
     * Seven consecutive days in ascending order; every slot lasts 30 minutes, and within a day
     * each slot starts where the previous one ends. Only the first two days are
     * SLOT_STATUS_WORKING. The other five are SLOT_STATUS_DAY_OFF yet still carry time slots, so
     * this data pairs a day-off status with a non-empty slot list. The fifth day holds a single
     * slot, slot-token-1 from 09:00 to 09:30, which dayWithSingleSlotSelected selects. Changing a
     * day or a uuid here can leave the selection factories above pointing at no slot.
     */
    private fun testSlots1() = ExamSlots(
        items = listOf(
            ScheduleItem(
                date = LocalDate.parse("2026-05-28"),
                status = SlotStatus.SLOT_STATUS_WORKING,
                timeSlots = listOf(
                    TimeSlot(
                        uuid = "slot-token-1",
                        startTime = LocalTime.parse("09:00"),
                        endTime = LocalTime.parse("09:30"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-2",
                        startTime = LocalTime.parse("09:30"),
                        endTime = LocalTime.parse("10:00"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-3",
                        startTime = LocalTime.parse("10:00"),
                        endTime = LocalTime.parse("10:30"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-4",
                        startTime = LocalTime.parse("10:30"),
                        endTime = LocalTime.parse("11:00"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-5",
                        startTime = LocalTime.parse("11:00"),
                        endTime = LocalTime.parse("11:30"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-6",
                        startTime = LocalTime.parse("11:30"),
                        endTime = LocalTime.parse("12:00"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-7",
                        startTime = LocalTime.parse("12:00"),
                        endTime = LocalTime.parse("12:30"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-8",
                        startTime = LocalTime.parse("12:30"),
                        endTime = LocalTime.parse("13:00"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-9",
                        startTime = LocalTime.parse("13:00"),
                        endTime = LocalTime.parse("13:30"),
                    ),
                ),
            ),
            ScheduleItem(
                date = LocalDate.parse("2026-05-29"),
                status = SlotStatus.SLOT_STATUS_WORKING,
                timeSlots = listOf(
                    TimeSlot(
                        uuid = "slot-token-8",
                        startTime = LocalTime.parse("12:30"),
                        endTime = LocalTime.parse("13:00"),
                    ),
                ),
            ),
            ScheduleItem(
                date = LocalDate.parse("2026-05-30"),
                status = SlotStatus.SLOT_STATUS_DAY_OFF,
                timeSlots = listOf(
                    TimeSlot(
                        uuid = "slot-token-7",
                        startTime = LocalTime.parse("12:00"),
                        endTime = LocalTime.parse("12:30"),
                    ),
                ),
            ),
            ScheduleItem(
                date = LocalDate.parse("2026-05-31"),
                status = SlotStatus.SLOT_STATUS_DAY_OFF,
                timeSlots = listOf(
                    TimeSlot(
                        uuid = "slot-token-7",
                        startTime = LocalTime.parse("12:00"),
                        endTime = LocalTime.parse("12:30"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-8",
                        startTime = LocalTime.parse("12:30"),
                        endTime = LocalTime.parse("13:00"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-9",
                        startTime = LocalTime.parse("13:00"),
                        endTime = LocalTime.parse("13:30"),
                    ),
                ),
            ),
            ScheduleItem(
                date = LocalDate.parse("2026-06-01"),
                status = SlotStatus.SLOT_STATUS_DAY_OFF,
                timeSlots = listOf(
                    TimeSlot(
                        uuid = "slot-token-1",
                        startTime = LocalTime.parse("09:00"),
                        endTime = LocalTime.parse("09:30"),
                    ),
                ),
            ),
            ScheduleItem(
                date = LocalDate.parse("2026-06-02"),
                status = SlotStatus.SLOT_STATUS_DAY_OFF,
                timeSlots = listOf(
                    TimeSlot(
                        uuid = "slot-token-8",
                        startTime = LocalTime.parse("12:30"),
                        endTime = LocalTime.parse("13:00"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-9",
                        startTime = LocalTime.parse("13:00"),
                        endTime = LocalTime.parse("13:30"),
                    ),
                ),
            ),
            ScheduleItem(
                date = LocalDate.parse("2026-06-03"),
                status = SlotStatus.SLOT_STATUS_DAY_OFF,
                timeSlots = listOf(
                    TimeSlot(
                        uuid = "slot-token-4",
                        startTime = LocalTime.parse("10:30"),
                        endTime = LocalTime.parse("11:00"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-5",
                        startTime = LocalTime.parse("11:00"),
                        endTime = LocalTime.parse("11:30"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-6",
                        startTime = LocalTime.parse("11:30"),
                        endTime = LocalTime.parse("12:00"),
                    ),
                ),
            ),
        ),
    )

    // В диапазоне 28.05.2026 - 03.08.2026 не все даты имеют доступные слоты
    private fun testSlots2() = ExamSlots(
        items = listOf(
            ScheduleItem(
                date = LocalDate.parse("2026-05-28"),
                status = SlotStatus.SLOT_STATUS_DAY_OFF,
                timeSlots = listOf(
                    TimeSlot(
                        uuid = "slot-token-1",
                        startTime = LocalTime.parse("09:00"),
                        endTime = LocalTime.parse("09:30"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-2",
                        startTime = LocalTime.parse("09:30"),
                        endTime = LocalTime.parse("10:00"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-3",
                        startTime = LocalTime.parse("10:00"),
                        endTime = LocalTime.parse("10:30"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-4",
                        startTime = LocalTime.parse("10:30"),
                        endTime = LocalTime.parse("11:00"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-5",
                        startTime = LocalTime.parse("11:00"),
                        endTime = LocalTime.parse("11:30"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-6",
                        startTime = LocalTime.parse("11:30"),
                        endTime = LocalTime.parse("12:00"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-7",
                        startTime = LocalTime.parse("12:00"),
                        endTime = LocalTime.parse("12:30"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-8",
                        startTime = LocalTime.parse("12:30"),
                        endTime = LocalTime.parse("13:00"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-9",
                        startTime = LocalTime.parse("13:00"),
                        endTime = LocalTime.parse("13:30"),
                    ),
                ),
            ),
            ScheduleItem(
                date = LocalDate.parse("2026-05-30"),
                status = SlotStatus.SLOT_STATUS_DAY_OFF,
                timeSlots = listOf(
                    TimeSlot(
                        uuid = "slot-token-7",
                        startTime = LocalTime.parse("12:00"),
                        endTime = LocalTime.parse("12:30"),
                    ),
                ),
            ),
            ScheduleItem(
                date = LocalDate.parse("2026-05-31"),
                status = SlotStatus.SLOT_STATUS_DAY_OFF,
                timeSlots = listOf(
                    TimeSlot(
                        uuid = "slot-token-7",
                        startTime = LocalTime.parse("12:00"),
                        endTime = LocalTime.parse("12:30"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-8",
                        startTime = LocalTime.parse("12:30"),
                        endTime = LocalTime.parse("13:00"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-9",
                        startTime = LocalTime.parse("13:00"),
                        endTime = LocalTime.parse("13:30"),
                    ),
                ),
            ),
            ScheduleItem(
                date = LocalDate.parse("2026-06-03"),
                status = SlotStatus.SLOT_STATUS_DAY_OFF,
                timeSlots = listOf(
                    TimeSlot(
                        uuid = "slot-token-4",
                        startTime = LocalTime.parse("10:30"),
                        endTime = LocalTime.parse("11:00"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-5",
                        startTime = LocalTime.parse("11:00"),
                        endTime = LocalTime.parse("11:30"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-6",
                        startTime = LocalTime.parse("11:30"),
                        endTime = LocalTime.parse("12:00"),
                    ),
                ),
            ),
            ScheduleItem(
                date = LocalDate.parse("2026-08-03"),
                status = SlotStatus.SLOT_STATUS_DAY_OFF,
                timeSlots = listOf(
                    TimeSlot(
                        uuid = "slot-token-4",
                        startTime = LocalTime.parse("10:30"),
                        endTime = LocalTime.parse("11:00"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-5",
                        startTime = LocalTime.parse("11:00"),
                        endTime = LocalTime.parse("11:30"),
                    ),
                    TimeSlot(
                        uuid = "slot-token-6",
                        startTime = LocalTime.parse("11:30"),
                        endTime = LocalTime.parse("12:00"),
                    ),
                ),
            ),
        ),
    )
}
