/*
 * Builds the driving-test slots UI state from the screen state by overlaying a constant default
 * state. createFrom picks the button text and title by screen type, and enables the button only
 * once a time slot is chosen. When slots are loaded, it picks the schedule item to show: the one
 * matching the selected date, or else the first working day. That item's date is marked in a
 * continuous day strip built by generateAllDates. The month header is built from the strip indices
 * reported as visible.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots

import java.time.LocalDate
import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

import javax.inject.Inject

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ScheduleItem
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.SlotStatus
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.extension.toUiTime
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource

class DrivingTestSlotsUiStateFactoryImpl @Inject constructor(

) : DrivingTestSlotsUiStateFactory() {

    override suspend fun createFrom(
        screenState: DrivingTestSlotsScreenState
    ) = constantUiState.copy(
        buttonState = constantUiState.buttonState.copy(
            text = when (screenState.screenType) {
                ScreenType.SIGN_UP -> constantUiState.buttonState.text
                ScreenType.CHANGE_DATE -> R.string.drivers_ce_exam_driving_test_slots_change_date_button.toTextResource()
            },
            isEnabled = screenState.selectedTimeSlotUuid != null,
            isButtonLoading = screenState.isLoading
        ),
        title = when (screenState.screenType) {
            ScreenType.SIGN_UP -> constantUiState.title
            ScreenType.CHANGE_DATE -> R.string.drivers_ce_exam_driving_test_slots_change_date_title.toTextResource()
        },
        // Only loaded slots are mapped; the other states are passed through unchanged
        testSlotsState = when (val examSlotsState = screenState.examSlots) {
            is LcenState.Content -> {
                val examSlots = examSlotsState.value
                // If nothing matches the selected date, including when selectedDate is null, this
                // falls back to the first working day. If neither exists, no date is selected and
                // timeSlots is empty.
                val selectedScheduleItem = examSlots.items.firstOrNull { scheduleItems ->
                    scheduleItems.date == screenState.selectedDate
                } ?: examSlots.items.firstOrNull { scheduleItems ->
                    scheduleItems.status == SlotStatus.SLOT_STATUS_WORKING
                }
                // Reuses the constant titles and description, so only the dates, month text and
                // time slots vary with the data.
                val constantTestSlotsState = constantUiState.testSlotsState.asContent()
                val dates = generateAllDates(
                    scheduleItems = examSlots.items,
                    selectedDate = selectedScheduleItem?.date
                )
                // The header follows the visible index range of the strip, not the selected date,
                // so it changes on scrolling alone.
                val currentMonth = getCurrentMonthText(
                    firstVisibleIndex = screenState.visibleDaysRange.firstVisibleItemIndex,
                    lastVisibleIndex = screenState.visibleDaysRange.lastVisibleItemIndex,
                    dateSlots = dates
                ).toTextResource()
                LcenState.Content(
                    TestSlotsState(
                        title = constantTestSlotsState.title,
                        currentMonthText = currentMonth,
                        singleSlotDescription = constantTestSlotsState.singleSlotDescription,
                        dateSlots = dates,
                        timeSlots = selectedScheduleItem?.timeSlots?.map { timeSlot ->
                            TestSlotsState.TimeSlot(
                                uuid = timeSlot.uuid,
                                startTime = timeSlot.startTime.toUiTime().toTextResource(),
                                selected = timeSlot.uuid == screenState.selectedTimeSlotUuid
                            )
                        } ?: emptyList()
                    )
                )
            }
            is LcenState.None -> examSlotsState
            is LcenState.Loading -> examSlotsState
            is LcenState.Error -> examSlotsState
        }
    )

    /**
     * Defaults until content arrives: the button is disabled and not loading, and the month text
     * and slot lists are empty.
     */
    override fun createConstantUiState() = DrivingTestSlotsUiState(
        title = R.string.drivers_ce_exam_driving_test_slots_default_title.toTextResource(),
        testSlotsState = LcenState.Content(
            TestSlotsState(
                title = R.string.drivers_ce_exam_driving_test_slots_time_title.toTextResource(),
                currentMonthText = TextResource.EMPTY,
                singleSlotDescription = R.string.drivers_ce_exam_driving_test_slots_single_slot_desc.toTextResource(),
                dateSlots = emptyList(),
                timeSlots = emptyList()
            )
        ),
        buttonState = ButtonState(
            text = R.string.drivers_ce_exam_driving_test_slots_default_button.toTextResource(),
            isEnabled = false,
            isButtonLoading = false
        )
    )

    /**
     * Fills every calendar day from the earliest to the latest schedule date, so days missing from
     * the schedule still appear but are unavailable. Example: items on 30 Jan and 2 Feb yield four
     * slots, with 31 Jan and 1 Feb unavailable and 1 Feb flagged as a month boundary.
     */
    private fun generateAllDates(
        scheduleItems: List<ScheduleItem>,
        selectedDate: LocalDate?
    ): List<TestSlotsState.DateSlot> {
        if (scheduleItems.isEmpty()) return emptyList()

        val sortedItems = scheduleItems.sortedBy { it.date }
        // If two items share a date, the later one in sorted order wins.
        val itemsMap = sortedItems.associateBy { it.date }

        val startDate = sortedItems.first().date
        val endDate = sortedItems.last().date

        val allDates = generateDateRange(startDate, endDate)

        var previousMonth: Month? = null
        return allDates.map { date ->
            val scheduleItem = itemsMap[date]
            // The first date is never a boundary because previousMonth starts as null.
            val monthChanged = previousMonth != null && previousMonth != date.month
            previousMonth = date.month

            TestSlotsState.DateSlot(
                date = date,
                day = date.dayOfMonth.toString().toTextResource(),
                dayName = getNameOfWeekDay(date).toTextResource(),
                selected = selectedDate == date,
                available = scheduleItem != null && scheduleItem.status != SlotStatus.SLOT_STATUS_DAY_OFF,
                isMonthBoundary = monthChanged
            )
        }
    }

    private fun getCurrentMonthText(
        firstVisibleIndex: Int,
        lastVisibleIndex: Int,
        dateSlots: List<TestSlotsState.DateSlot>
    ): String {
        val locale = Locale.getDefault()
        // Indices outside the list are skipped, so an out-of-range or inverted range yields fewer
        // dates or an empty header.
        val visibleDates = (firstVisibleIndex..lastVisibleIndex)
            .mapNotNull { dateSlots.getOrNull(it)?.date }

        if (visibleDates.isEmpty()) return ""

        // Groups the visible dates by year-month in chronological order. The first month is always
        // kept, and later months only if they show at least two days. Example: visible 25 Jan to 1
        // Feb gives January with 7 days and February with 1, so February is dropped and the header
        // reads January.
        val monthsWithCount = visibleDates
            .groupBy { YearMonth.from(it) }
            .toSortedMap()
            .entries
            .filterIndexed { index, pair -> index == 0 || pair.value.size >= 2 }
            .map { it.key }

        // Zero cannot occur once visibleDates is non-empty, since index 0 is always kept. With
        // three or more months, only the first and last are named.
        return when (monthsWithCount.size) {
            0 -> ""
            1 -> monthsWithCount.first().month
                .getDisplayName(TextStyle.FULL_STANDALONE, locale)
                .replaceFirstChar { it.uppercase() }

            else -> {
                val firstMonth = monthsWithCount.first().month
                    .getDisplayName(TextStyle.FULL_STANDALONE, locale)
                    .replaceFirstChar { it.uppercase() }

                val lastMonth = monthsWithCount.last().month
                    .getDisplayName(TextStyle.FULL_STANDALONE, locale)
                    .replaceFirstChar { it.uppercase() }

                "$firstMonth-$lastMonth"
            }
        }
    }

    /**
     * Both ends are included. The result is empty if start is after end, which the sorted input
     * rules out.
     */
    private fun generateDateRange(startDate: LocalDate, endDate: LocalDate): List<LocalDate> {
        return buildList {
            var currentDate = startDate
            while (!currentDate.isAfter(endDate)) {
                add(currentDate)
                currentDate = currentDate.plusDays(1)
            }
        }
    }

    /**
     * Capitalises the first letter of the short weekday name using the default locale.
     */
    private fun getNameOfWeekDay(date: LocalDate): String {
        val locale = Locale.getDefault()
        return date.dayOfWeek.getDisplayName(TextStyle.SHORT, locale)
            .replaceFirstChar { char ->
                if (char.isLowerCase()) char.titlecase(locale) else char.toString()
            }
    }
}
