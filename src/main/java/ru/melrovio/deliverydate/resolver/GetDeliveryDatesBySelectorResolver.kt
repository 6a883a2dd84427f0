/*
 * Works out the delivery date or the selectable delivery slots for the priority stock. resolve
 * returns the stock-lack date when the stock gives no delivery hours or no delivery type.
 * Otherwise it asks the selector resolver where slots come from and asks the nearest-date resolver
 * for the earliest date-time and its offset. It then sends that minimum to one of five branches:
 * config and supplier slots are built day by day in createSelectableDeliveryDate, endpoint slots
 * are filtered from a callback, smart-calendar dates come from a callback with a fixed-range
 * fallback, and the fixed branch builds a plain range. No state is kept between calls; the B2B
 * shift is applied once on every path except the stock-lack one.
 */
package ru.melrovio.deliverydate.resolver

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlin.time.Duration.Companion.days

import ru.melrovio.StockDeliveryType
import ru.melrovio.StockType
import ru.melrovio.deliverydate.data.DeliveryDate
import ru.melrovio.deliverydate.data.DeliveryDateSelector
import ru.melrovio.deliverydate.data.DeliveryDateTimeSlotsPerDay
import ru.melrovio.deliverydate.data.ProductStock

/**
 * Определяет дату доставки в зависимости от селектора дат доставки.
 */
class GetDeliveryDatesBySelectorResolver : BaseGetDeliveryDateResolver() {

    /**
     * Возвращает дату доставки для приоритетного склада.
     * Если срок доставки со склада не задан или тип доставки пуст, используется дата доставки при отсутствии на складе.
     */
    fun resolve(
        remoteSettings: RemoteSettings,
        currentLocalDateTime: LocalDateTime,
        priorityStockType: StockType,
        priorityStockDeliveryType: StockDeliveryType,
        priorityStockId: Long,
        deliveryHoursFromStock: Int,
        intervals: List<ProductStock.TimeInterval>,
        isUsingTimeSlotsForDbsEnabled: Boolean,
        isFirstSlotPreselected: Boolean,
        isBusinessDelivery: Boolean,
        useSmartCalendar: Boolean,
        selectedShippingIsCourier: Boolean,
        timeSlotsProvider: (LocalDateTime) -> List<DeliveryDateTimeSlotsPerDay>,
        daysToAddProvider: () -> Long,
        availableDeliveryDatesProvider: (Long) -> List<LocalDate>,
        getNearestDeliveryDateResolver: GetNearestDeliveryDateResolver,
        getDeliveryDateSelectorResolver: GetDeliveryDateSelectorResolver,
    ): DeliveryDate {
        // A zero delivery time or an empty delivery type skips selector and nearest-date
        // resolution entirely, so none of the branches below run.
        if (deliveryHoursFromStock == 0 || priorityStockDeliveryType.isEmpty) {
            return getDeliveryDateOnStockLack(
                dateTimeNow = currentLocalDateTime,
                defaultDtHours = remoteSettings.defaultDtHours,
                deliveryTypeByCatalog = priorityStockDeliveryType,
                maxDeliveryHour = remoteSettings.maxDeliveryHour,
                deliveryHoursFromStock = deliveryHoursFromStock,
                selectedShippingIsCourier = selectedShippingIsCourier,
            )
        }

        val deliveryDateSelector = getDeliveryDateSelectorResolver.resolve(
            priorityStockType = priorityStockType,
            isUsingTimeSlotsForDbsEnabled = isUsingTimeSlotsForDbsEnabled,
            isEnabledCourierDeliveryForImportGoods = remoteSettings.isEnabledCourierDeliveryForImportGoods,
            selectedShippingIsCourier = selectedShippingIsCourier,
            isAllowSlotsForCarryStockUser = useSmartCalendar,
            enableHideCalendarWbgoKgt = remoteSettings.enableHideCalendarWbgoKgt,
            enableHideCalendarDbsKgt = remoteSettings.enableHideCalendarDbsKgt,
        )

        // Only the supplier-slot selector passes isNeedAddHours as false; every other selector
        // asks the nearest-date resolver to add hours.
        val nearestDeliveryDate = getNearestDeliveryDateResolver.resolve(
            currentTimeLocal = currentLocalDateTime,
            deliveryHours = deliveryHoursFromStock,
            priorityStockDeliveryType = priorityStockDeliveryType,
            isNeedAddHours = deliveryDateSelector != DeliveryDateSelector.DeliverySlotsProvidedBySupplier,
            defaultDeliveryHours = remoteSettings.defaultDtHours,
            maxDeliveryHour = remoteSettings.maxDeliveryHour,
            selectedShippingIsCourier = selectedShippingIsCourier,
        )
        // This is a var because the config and supplier branches shift the minimum before building
        // the window; the other branches shift a copy inline.
        var deliveryDateMin = nearestDeliveryDate.from
        // The offset is passed into createSelectableDeliveryDate and used for any day whose first
        // interval carries no offset of its own.
        val offset = nearestDeliveryDate.offset

        // Each branch returns, so a new selector value needs its own branch here.
        when (deliveryDateSelector) {
            DeliveryDateSelector.DeliverySlotsProvidedByConfig -> {
                // This compares against the system clock's date. A minimum that falls today is
                // moved to tomorrow and keeps its time of day.
                if (deliveryDateMin.toLocalDate() == LocalDate.now())
                    deliveryDateMin = deliveryDateMin.plusDays(1)

                // The B2B shift comes after the same-day bump, so a business order with 2 transfer
                // days and a minimum of today starts at today plus 3 days.
                deliveryDateMin = deliveryDateMin.addBusinessDaysIfNeeded(remoteSettings.transferDaysForB2BDBS, isBusinessDelivery)
                // The window spans seven calendar days including the start: the minimum plus 6,
                // then passed to the base-class special-date adjustment.
                val deliveryDateMax = addTimeIfSpecialDate(
                    date = deliveryDateMin.plusDays(6),
                    deliveryTypeByCatalog = priorityStockDeliveryType,
                    selectedShippingIsCourier = selectedShippingIsCourier
                )

                // The config branch always has exactly one all-day interval and no current-time
                // filter, so the first day keeps its full interval.
                return createSelectableDeliveryDate(
                    deliveryDateMin = deliveryDateMin,
                    deliveryDateMax = deliveryDateMax,
                    intervals = getAllDayIntervals(remoteSettings.calendarDeliveryInterval),
                    isNeedFilterSlotsFromCurrentTime = false,
                    isFirstSlotPreselected = isFirstSlotPreselected,
                    deliveryHoursFromStock = deliveryHoursFromStock,
                    selector = deliveryDateSelector,
                    deliveryTypeByCatalog = priorityStockDeliveryType,
                    offset = offset,
                )
            }

            DeliveryDateSelector.DeliverySlotsProvidedBySupplier -> {
                // Only the two EDBS-with-intervals stock types get the minute reduction. It runs
                // before the B2B shift, so the shift applies to the reduced time.
                if (priorityStockType == StockType.SUPPLIER_EDBS_WITH_INTERVALS || priorityStockType == StockType.SUPPLIER_EDBS_WITH_INTERVALS_KGT)
                    deliveryDateMin = reduceMinDeliveryDateIfNeed(
                        deliveryDateMin = deliveryDateMin,
                        deliveryTime = deliveryHoursFromStock,
                        timesForReduceEdbsDeliveryTime = remoteSettings.timesForReduceEdbsDeliveryTime,
                    )
                deliveryDateMin = deliveryDateMin.addBusinessDaysIfNeeded(remoteSettings.transferDaysForB2BDBS, isBusinessDelivery)
                // The provider is called once here. A value of 5 gives a window from the minimum
                // to five days later, six days in all before any extension.
                val deliveryDateMax = deliveryDateMin.plusDays(daysToAddProvider())

                // Supplier intervals may be empty, which turns the result into a plain Range. The
                // first day is filtered by the time of day of the minimum.
                return createSelectableDeliveryDate(
                    deliveryDateMin = deliveryDateMin,
                    deliveryDateMax = deliveryDateMax,
                    intervals = intervals.map { interval ->
                        interval.toTimeRange()
                    },
                    isFirstSlotPreselected = isFirstSlotPreselected,
                    deliveryHoursFromStock = deliveryHoursFromStock,
                    isNeedFilterSlotsFromCurrentTime = true,
                    selector = deliveryDateSelector,
                    deliveryTypeByCatalog = priorityStockDeliveryType,
                    offset = offset,
                )
            }

            DeliveryDateSelector.DeliverySlotsProvidedByEndpoint -> {
                // The endpoint receives the already B2B-shifted start, and the same value becomes
                // the estimated date of the result.
                return getDeliveryDateWithTimeSlotsFromEndpoint(
                    dateTimeFrom = deliveryDateMin.addBusinessDaysIfNeeded(remoteSettings.transferDaysForB2BDBS, isBusinessDelivery),
                    deliveryHoursFromStock = deliveryHoursFromStock,
                    deliveryDateSelector = deliveryDateSelector,
                    isFirstSlotPreselected = isFirstSlotPreselected,
                    timeSlotsProvider = timeSlotsProvider,
                )
            }

            DeliveryDateSelector.DeliverySlotsProvidedBySmartCalendar -> {
                // The unshifted minimum is passed here. B2B days are applied inside, to the
                // fixed-date fallback and to each available date.
                return getSmartCalendarDeliverySlots(
                    stockId = priorityStockId,
                    deliveryHoursFromStock = deliveryHoursFromStock,
                    deliveryDateSelector = deliveryDateSelector,
                    dateFrom = deliveryDateMin,
                    priorityStockType = priorityStockType,
                    priorityStockDeliveryType = priorityStockDeliveryType,
                    b2bTransferDaysForDBS = remoteSettings.transferDaysForB2BDBS,
                    isFirstSlotPreselected = isFirstSlotPreselected,
                    maxDeliveryHour= remoteSettings.maxDeliveryHour,
                    intervals = remoteSettings.calendarDeliveryInterval,
                    enableHideCalendarWbgoKgt = remoteSettings.enableHideCalendarWbgoKgt,
                    availableDeliveryDatesProvider = availableDeliveryDatesProvider,
                    isBusinessDelivery = isBusinessDelivery,
                    selectedShippingIsCourier = selectedShippingIsCourier,
                )
            }

            DeliveryDateSelector.Fixed -> {
                // Unlike the smart-calendar fallback, this passes a start that is shifted here,
                // not inside getFixedDeliveryDate.
                return getFixedDeliveryDate(
                    deliveryHoursFromStock = deliveryHoursFromStock,
                    dateFrom = deliveryDateMin.addBusinessDaysIfNeeded(remoteSettings.transferDaysForB2BDBS, isBusinessDelivery),
                    priorityStockType = priorityStockType,
                    priorityStockDeliveryType = priorityStockDeliveryType,
                    maxDeliveryHour = remoteSettings.maxDeliveryHour,
                    intervals = remoteSettings.calendarDeliveryInterval,
                    enableHideCalendarWbgoKgt = remoteSettings.enableHideCalendarWbgoKgt,
                    selectedShippingIsCourier = selectedShippingIsCourier,
                )
            }
        }
    }

    /**
     * CalendarDeliveryInterval отдаёт дефолтное время доставки
     * Если он пуст, используем общий интервал - от 9:00 до 23:00
     */
    private fun getAllDayIntervals(intervals: CalendarDeliveryInterval?): List<DeliveryDate.TimeRange> {
        // Wrapping the single interval in a list means the config branch never reaches the
        // empty-intervals Range return in createSelectableDeliveryDate.
        return listOf(getAllDayInterval(intervals))
    }

    /**
     * Configured bounds are used as given. The offset is left null here, so days built from it
     * take the fallback offset in createSelectableDeliveryDate.
     */
    private fun getAllDayInterval(intervals: CalendarDeliveryInterval?): DeliveryDate.TimeRange {
        return if (intervals != null) {
            DeliveryDate.TimeRange(
                from = intervals.from,
                to = intervals.to,
                offset = null,
            )
        } else {
            DeliveryDate.TimeRange(
                from = LocalTime.of(SMART_CALENDAR_EARLIEST_DELIVERY_HOUR, 0),
                to = LocalTime.of(SMART_CALENDAR_LATEST_DELIVERY_HOUR, 0),
                offset = null,
            )
        }
    }

    /**
     * Уменьшает минимальную дату доставки на количество минут из настроек для заданного срока доставки
     */
    private fun reduceMinDeliveryDateIfNeed(
        deliveryDateMin: LocalDateTime,
        deliveryTime: Int,
        timesForReduceEdbsDeliveryTime: TimesForReduceEdbsDeliveryTime?
    ): LocalDateTime {
        // Takes the first entry whose timesSummary equals the delivery time and skips null
        // entries. With no settings or no match it reduces by 0. For example, a delivery time of
        // 24 and an entry {24, 90 minutes} turn 10:00 into 08:30, and a large reduction can move
        // the minimum onto the previous day.
        val timeForReduce = timesForReduceEdbsDeliveryTime?.ru?.find {
            it?.timesSummary == deliveryTime
        }?.reduceMinutes ?: 0

        return deliveryDateMin.minusMinutes(timeForReduce.toLong())
    }

    /**
     * Формирует слоты доставки по дням от deliveryDateMin до deliveryDateMax.
     * Если интервалов нет, возвращает диапазон дат.
     */
    private fun createSelectableDeliveryDate(
        deliveryDateMin: LocalDateTime,
        deliveryDateMax: LocalDateTime,
        intervals: List<DeliveryDate.TimeRange>,
        isNeedFilterSlotsFromCurrentTime: Boolean,
        isFirstSlotPreselected: Boolean,
        deliveryHoursFromStock: Int,
        selector: DeliveryDateSelector,
        deliveryTypeByCatalog: StockDeliveryType?,
        offset: ZoneOffset?,
    ): DeliveryDate {
        // Only the supplier branch can arrive with no intervals. The result is then a bare date
        // range with no slots to pick.
        if (intervals.isEmpty())
            return DeliveryDate.Range(
                from = deliveryDateMin,
                to = deliveryDateMax,
                deliveryHours = deliveryHoursFromStock,
                fixedTimeInterval = null,
                offset = offset,
            )

        // Holds one entry per day that has at least one usable interval. Skipped or emptied days
        // add nothing.
        val dateTimeSlotsPerDay = mutableListOf<DeliveryDate.DateTimeSlot>()

        // currentDate keeps the minimum's time of day. The loop compares full date-times, so the
        // last day counts only when its date-time is not after the maximum.
        var currentDate = deliveryDateMin
        // The end is extended for skipped days so the window still offers the same number of
        // candidate days.
        var totalDeliveryDateMax = deliveryDateMax
        val deliveryTypesToSkipToday = listOf(StockDeliveryType.Type.EDBS, StockDeliveryType.Type.DBS)

        // Extensions happen only on the first iteration and on the first day of a year, so the
        // loop still ends. A min and max at the same time six days apart give seven iterations.
        while (!currentDate.isAfter(totalDeliveryDateMax)) {
            // 1 января доставка возможна только для EDBS и DBS, для остальных день пропускаем и продлеваем диапазон
            if (currentDate.dayOfYear == 1 && deliveryTypesToSkipToday.none { deliveryTypeByCatalog?.contains(it) == true }) {
                totalDeliveryDateMax = totalDeliveryDateMax.plusDays(1)
            } else {
                // The current-time filter applies only to the first day and only when the flag is
                // set. It keeps intervals that start at or after the minimum's time. With a
                // minimum at 15:30 and intervals 10–14 and 16–20, only 16–20 remains; with a
                // minimum at 21:00 nothing remains and the end moves one day out.
                val intervalsWithCondition = if (currentDate == deliveryDateMin && isNeedFilterSlotsFromCurrentTime) {
                    intervals.filter { interval ->
                        interval.from >= currentDate.toLocalTime()
                    }
                        .also {
                            // если на первый день больше нет возможных слотов, продлеваем диапазон на день вперёд
                            if (it.isEmpty()) totalDeliveryDateMax = totalDeliveryDateMax.plusDays(1)
                        }
                } else intervals
                // A day left with no intervals is dropped, not added with empty ranges.
                if (intervalsWithCondition.isNotEmpty()) {
                    dateTimeSlotsPerDay.add(
                        DeliveryDate.DateTimeSlot(
                            date = currentDate.toLocalDate(),
                            timeRanges = intervalsWithCondition,
                            offset = intervalsWithCondition.firstOrNull()?.offset ?: offset,
                        )
                    )
                }

            }
            // The date advances one day at a time and keeps the original time of day for the
            // interval filter and the comparison with the end.
            currentDate = currentDate.plusDays(1)
        }

        val firstDaySlot = dateTimeSlotsPerDay.firstOrNull()
        val firstSlot = firstDaySlot
            ?.timeRanges
            ?.firstOrNull()

        // Preselection needs the flag and at least one day with a range. If every day was dropped,
        // the result is NotSelected even with the flag set. The estimated date is the minimum, not
        // the first slot's date.
        return if (isFirstSlotPreselected && firstDaySlot != null && firstSlot != null) {
            DeliveryDate.SelectableDateTime.Selected(
                date = firstDaySlot.date,
                dateId = firstDaySlot.dateId,
                time = firstSlot,
                timeId = firstSlot.id,
                dateTimeSlots = dateTimeSlotsPerDay,
                deliveryHours = deliveryHoursFromStock,
                estimatedDeliveryDate = deliveryDateMin,
                selector = selector,
            )
        } else {
            DeliveryDate.SelectableDateTime.NotSelected(
                dateTimeSlots = dateTimeSlotsPerDay,
                deliveryHours = deliveryHoursFromStock,
                estimatedDeliveryDate = deliveryDateMin,
                selector = selector,
            )
        }
    }

    /**
     * Calls the slot callback once with the start. It keeps only slots whose end is strictly after
     * now and drops days left empty. If nothing remains it returns a placeholder; otherwise it
     * returns a selected or unselected slot list.
     */
    private fun getDeliveryDateWithTimeSlotsFromEndpoint(
        dateTimeFrom: LocalDateTime,
        deliveryHoursFromStock: Int,
        deliveryDateSelector: DeliveryDateSelector,
        isFirstSlotPreselected: Boolean,
        timeSlotsProvider: (LocalDateTime) -> List<DeliveryDateTimeSlotsPerDay>,
    ): DeliveryDate {
        val timeSlots = timeSlotsProvider(dateTimeFrom)
        // OffsetDateTime comparison orders by instant first, so slots in other offsets are still
        // judged against the real current moment.
        val currentTime = OffsetDateTime.now()
        // The local date-time is used only to check whether the start falls on today's date.
        val nowWithoutOffset = currentTime.toLocalDateTime()

        // Each kept slot becomes a local-time range that carries its own offset, so day grouping
        // follows the endpoint's dates and not any conversion.
        val availableSlots = timeSlots.map { dateTimeSlotsPerDay ->
            val slotsForDate = dateTimeSlotsPerDay.timeSlots
                .mapNotNull { timeSlot ->
                    if (timeSlot.timeTo <= currentTime) null
                    else DeliveryDate.TimeRange(
                        from = timeSlot.timeFrom.toLocalTime(),
                        to = timeSlot.timeTo.toLocalTime(),
                        offset = timeSlot.timeFrom.offset,
                    )
                }

            // The day offset comes from the first raw slot, even if that slot was filtered out as
            // already finished.
            DeliveryDate.DateTimeSlot(
                date = dateTimeSlotsPerDay.date,
                timeRanges = slotsForDate,
                offset = dateTimeSlotsPerDay.timeSlots.firstOrNull()?.timeFrom?.offset,
            )
        }.filter { it.timeRanges.isNotEmpty() }

        // If the start is today and every slot is gone, the placeholder begins tomorrow at the
        // same time. A start on a later date is kept as it is.
        if (availableSlots.isEmpty()) {
            // если слотов нет и дата начала сегодняшняя, переносим её на следующий день
            val deliveryDateProbablyMin =
                if (dateTimeFrom.toLocalDate() == nowWithoutOffset.toLocalDate())
                    dateTimeFrom.plusDays(1)
                else dateTimeFrom

            // The estimated date stays at the unbumped start. The offset is taken from the first
            // raw slot, or is null when the endpoint returned nothing.
            return DeliveryDate.SelectPlaceholder(
                from = deliveryDateProbablyMin,
                deliveryHours = deliveryHoursFromStock,
                estimatedDeliveryDate = dateTimeFrom,
                deliveryDateSelector = deliveryDateSelector,
                offset = timeSlots.firstOrNull()?.timeSlots?.firstOrNull()?.timeFrom?.offset,
            )
        }

        val firstDaySlot = availableSlots.firstOrNull()
        val firstSlot = firstDaySlot
            ?.timeRanges
            ?.firstOrNull()

        // The first remaining slot of the earliest returned day is preselected. This relies on the
        // endpoint's own ordering, because nothing is sorted here.
        return if (isFirstSlotPreselected && firstDaySlot != null && firstSlot != null) {
            DeliveryDate.SelectableDateTime.Selected(
                date = firstDaySlot.date,
                dateId = firstDaySlot.dateId,
                time = firstSlot,
                dateTimeSlots = availableSlots,
                deliveryHours = deliveryHoursFromStock,
                timeId = firstSlot.id,
                estimatedDeliveryDate = dateTimeFrom,
                selector = deliveryDateSelector,
            )
        } else {
            DeliveryDate.SelectableDateTime.NotSelected(
                dateTimeSlots = availableSlots,
                deliveryHours = deliveryHoursFromStock,
                estimatedDeliveryDate = dateTimeFrom,
                selector = deliveryDateSelector,
            )
        }
    }

    /**
     * Asks the provider for this stock's dates. With none, it returns a fixed range from the
     * B2B-shifted start. Otherwise each date is shifted and given one 9:00–23:00 range with null
     * offsets, ignoring the configured interval. Dates keep the provider's order and are neither
     * filtered by current time nor deduplicated.
     */
    private fun getSmartCalendarDeliverySlots(
        stockId: Long,
        deliveryHoursFromStock: Int,
        deliveryDateSelector: DeliveryDateSelector,
        dateFrom: LocalDateTime,
        priorityStockType: StockType,
        priorityStockDeliveryType: StockDeliveryType,
        b2bTransferDaysForDBS: Int,
        isFirstSlotPreselected: Boolean,
        maxDeliveryHour: Int,
        intervals: CalendarDeliveryInterval?,
        enableHideCalendarWbgoKgt: Boolean,
        availableDeliveryDatesProvider: (Long) -> List<LocalDate>,
        isBusinessDelivery: Boolean,
        selectedShippingIsCourier: Boolean,
    ): DeliveryDate {
        val availableDeliveryDates = availableDeliveryDatesProvider(stockId)
        if (availableDeliveryDates.isEmpty()) {
            // Only this fallback uses the configured interval and the WBGO KGT toggle.
            return getFixedDeliveryDate(
                deliveryHoursFromStock = deliveryHoursFromStock,
                dateFrom = dateFrom.addBusinessDaysIfNeeded(b2bTransferDaysForDBS, isBusinessDelivery),
                priorityStockType = priorityStockType,
                priorityStockDeliveryType = priorityStockDeliveryType,
                maxDeliveryHour = maxDeliveryHour,
                intervals = intervals,
                enableHideCalendarWbgoKgt = enableHideCalendarWbgoKgt,
                selectedShippingIsCourier = selectedShippingIsCourier,
            )
        }

        // For business delivery every date moves by the same number of days, so two provider dates
        // one day apart stay one day apart.
        val availableSlots = availableDeliveryDates.map { localDate ->
            val shiftedDate = localDate.addBusinessDaysIfNeeded(b2bTransferDaysForDBS, isBusinessDelivery)
            DeliveryDate.DateTimeSlot(
                date = shiftedDate,
                timeRanges = listOf(
                    DeliveryDate.TimeRange(
                        from = LocalTime.of(SMART_CALENDAR_EARLIEST_DELIVERY_HOUR, 0),
                        to = LocalTime.of(SMART_CALENDAR_LATEST_DELIVERY_HOUR, 0),
                        offset = null,
                    ),
                ),
                offset = null,
            )
        }
        val firstDaySlot = availableSlots.firstOrNull()
        val firstSlot = firstDaySlot
            ?.timeRanges
            ?.firstOrNull()

        // The estimated date is the unshifted start, even when the slot dates were shifted for
        // business delivery.
        return if (isFirstSlotPreselected && firstDaySlot != null && firstSlot != null) {
            DeliveryDate.SelectableDateTime.Selected(
                date = firstDaySlot.date,
                dateId = firstDaySlot.dateId,
                time = firstSlot,
                dateTimeSlots = availableSlots,
                deliveryHours = deliveryHoursFromStock,
                timeId = firstSlot.id,
                estimatedDeliveryDate = dateFrom,
                selector = deliveryDateSelector,
            )
        } else {
            DeliveryDate.SelectableDateTime.NotSelected(
                dateTimeSlots = availableSlots,
                deliveryHours = deliveryHoursFromStock,
                estimatedDeliveryDate = dateFrom,
                selector = deliveryDateSelector,
            )
        }
    }

    private fun getFixedDeliveryDate(
        deliveryHoursFromStock: Int,
        dateFrom: LocalDateTime,
        priorityStockType: StockType,
        priorityStockDeliveryType: StockDeliveryType,
        maxDeliveryHour: Int,
        intervals: CalendarDeliveryInterval?,
        enableHideCalendarWbgoKgt: Boolean,
        selectedShippingIsCourier: Boolean,
    ): DeliveryDate.Range {
        // KGT stock types get a seven-day window from the start. Other types get the base-class
        // date computed with 48 hours, since two days in whole hours is 48.
        val deliveryDateMax = if (priorityStockType in StockType.KGT_STOCK_TYPES)
            addTimeIfSpecialDate(
                date = dateFrom.plusDays(6),
                deliveryTypeByCatalog = priorityStockDeliveryType,
                selectedShippingIsCourier = selectedShippingIsCourier
            )
        else getDeliveryDateAndAddSpecialTimeIfNeed(
            currentLocalDateTime = dateFrom,
            deliveryHoursFromStock = 2.days.inWholeHours.toInt(),
            deliveryTypeByCatalog = priorityStockDeliveryType,
            maxDeliveryHour = maxDeliveryHour,
            selectedShippingIsCourier = selectedShippingIsCourier,
        )

        // This interval is present only for WBGO KGT with its toggle on. In every other case the
        // range carries no fixed time.
        val defaultTimeInterval = getFixedTimeInterval(
            priorityStockType = priorityStockType,
            intervals = intervals,
            enableHideCalendarWbgoKgt = enableHideCalendarWbgoKgt,
        )

        // The offset is null on every path here, because getAllDayInterval never sets an offset
        // and the other case returns no interval at all.
        return DeliveryDate.Range(
            from = dateFrom,
            to = deliveryDateMax,
            deliveryHours = deliveryHoursFromStock,
            fixedTimeInterval = defaultTimeInterval,
            offset = defaultTimeInterval?.offset,
        )
    }

    private fun getFixedTimeInterval(
        priorityStockType: StockType,
        intervals: CalendarDeliveryInterval?,
        enableHideCalendarWbgoKgt: Boolean,
    ) : DeliveryDate.TimeRange? {
        // если включен фича-тумблер
        return if (priorityStockType == StockType.WBGO_KGT && enableHideCalendarWbgoKgt) {
            // Uses the configured calendar interval, or 9:00–23:00 when none is configured.
            getAllDayInterval(intervals)
        } else {
            // Для всего остального время не устанавливаем
            null
        }

    }

    /**
     * Adds plain calendar days, so weekends are counted. A negative setting would move the date
     * back. Non-business orders are returned unchanged.
     */
    private fun LocalDate.addBusinessDaysIfNeeded(
        b2bTransferDaysForDBS: Int,
        isBusinessDelivery: Boolean,
    ): LocalDate {
        return if (isBusinessDelivery) {
            this.plusDays(b2bTransferDaysForDBS.toLong())
        } else {
            this
        }
    }

    /**
     * Shifts only the date part and keeps the original time of day, which gives the same result as
     * adding the days to the date-time.
     */
    private fun LocalDateTime.addBusinessDaysIfNeeded(
        b2bTransferDaysForDBS: Int,
        isBusinessDelivery: Boolean,
    ): LocalDateTime {
        return if (isBusinessDelivery) {
            LocalDateTime.of(
                this.toLocalDate().addBusinessDaysIfNeeded(b2bTransferDaysForDBS, isBusinessDelivery),
                this.toLocalTime()
            )
        } else {
            this
        }
    }

    /**
     * These hour bounds define the default all-day range and every smart-calendar slot.
     */
    companion object {
        private const val SMART_CALENDAR_EARLIEST_DELIVERY_HOUR = 9
        private const val SMART_CALENDAR_LATEST_DELIVERY_HOUR = 23
    }
}
