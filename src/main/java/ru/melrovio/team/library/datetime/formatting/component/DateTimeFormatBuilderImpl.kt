/*
 * Combines the date and time format builders into one builder for full date-time patterns. Both
 * delegates and this class are handed one shared list of formattable components, so each call
 * appends to that list in the order the calls are made. This holds whether the call goes to the
 * date side, the time side or is handled here: dayOfMonth(), string("."), hours() yields three
 * entries in that order. The configuration lambda runs once during construction, after all fields
 * are set. build wraps a given component sequence into the resulting formatter.
 */
package ru.melrovio.team.library.datetime.formatting.component

import java.time.DayOfWeek
import java.time.Month

import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent
import ru.melrovio.team.library.datetime.formatting.formatter.DateFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.DateTimeFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.DateTimeFormatterImpl
import ru.melrovio.team.library.datetime.formatting.formatter.DayOfMonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.DayOfWeekFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.HoursFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.MinutesFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.MonthDayFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.MonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.SecondsFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.TimeFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.YearFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.YearMonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.internal.FormatterBuilder
import ru.melrovio.team.library.datetime.formatting.formatter.internal.addFrom
import ru.melrovio.team.library.datetime.formatting.post.processing.CaseSettings

/**
 * The default gives this builder a fresh list of its own; a list passed in is stored as is rather
 * than copied, so components added here also show up in the caller's list.
 */
internal class DateTimeFormatBuilderImpl(
    formattableComponents: MutableList<FormattableComponent> = mutableListOf(),
    configuration: DateTimeFormatBuilderImpl.() -> Unit = {}
) : DateTimeFormatBuilder, FormatterBuilder<DateTimeFormatter>, DateFormatBuilder, TimeFormatBuilder {

    // Gets the same list object as timeDelegate and formattableComponents, which lets date and
    // time components interleave in call order instead of being split into two groups.
    private val dateDelegate = DateFormatBuilderImpl(formattableComponents)

    private val timeDelegate = TimeFormatBuilderImpl(formattableComponents)

    // Exposed for the FormatterBuilder contract as the same list handed to both delegates;
    // assigning a different list here would split what the delegates append from what this
    // property shows.
    override val formattableComponents: MutableList<FormattableComponent> = formattableComponents

    // The date-field methods from here on forward unchanged to dateDelegate and return its result;
    // a date method added to the interfaces needs a matching forward in this class.
    override fun dayOfMonthShort() = dateDelegate.dayOfMonthShort()

    override fun dayOfMonth() = dateDelegate.dayOfMonth()

    override fun yearShort() = dateDelegate.yearShort()

    override fun yearFull() = dateDelegate.yearFull()

    override fun yearIso() = dateDelegate.yearIso()

    override fun isoMonth() = dateDelegate.isoMonth()

    override fun yearOf(dictionary: Map<Long, String>) = dateDelegate.yearOf(dictionary)

    override fun monthShort(width: Int, configuration: (CaseSettings.() -> Unit)?) =
        dateDelegate.monthShort(width, configuration)

    override fun monthFull(standalone: Boolean, configuration: (CaseSettings.() -> Unit)?) =
        dateDelegate.monthFull(standalone, configuration)

    override fun monthNarrow(configuration: (CaseSettings.() -> Unit)?) = dateDelegate.monthNarrow(configuration)

    override fun monthOf(dictionary: Map<Long, String>) = dateDelegate.monthOf(dictionary)

    override fun dayOfWeekFull(standalone: Boolean, configuration: (CaseSettings.() -> Unit)?) =
        dateDelegate.dayOfWeekFull(standalone, configuration)

    override fun dayOfWeekNarrow(configuration: (CaseSettings.() -> Unit)?) = dateDelegate.dayOfWeekNarrow(configuration)

    override fun dayOfWeekOf(dictionary: Map<Long, String>) = dateDelegate.dayOfWeekOf(dictionary)

    override fun dayOfWeekShort(width: Int, configuration: (CaseSettings.() -> Unit)?) =
        dateDelegate.dayOfWeekShort(width, configuration)

    override fun monthOf(provider: (Month) -> String) = dateDelegate.monthOf(provider)

    override fun dayOfWeekOf(provider: (DayOfWeek) -> String) = dateDelegate.dayOfWeekOf(provider)

    override fun dayOfMonthIso() = dateDelegate.dayOfMonthIso()

    override fun dayOfMonthOf(dictionary: Map<Long, String>) = dateDelegate.dayOfMonthOf(dictionary)

    override fun dayOfMonthOf(provider: (Int) -> String) = dateDelegate.dayOfMonthOf(provider)

    // Time-field methods forward to timeDelegate in the same way, so hours, minutes and seconds go
    // into the same list as the date fields.
    override fun hours() = timeDelegate.hours()

    override fun hoursIso() = timeDelegate.hoursIso()

    override fun hoursOf(dictionary: Map<Long, String>) = timeDelegate.hoursOf(dictionary)

    override fun hoursOf(provider: (Int) -> String) = timeDelegate.hoursOf(provider)

    override fun hoursShort() = timeDelegate.hoursShort()

    // The localized methods pick the delegate by field: day of month, day of week, month and year
    // go to dateDelegate, while hours, minutes and seconds go to timeDelegate.
    override fun localizedDayOfMonth(block: DayOfMonthLocalizedComponentConfigurator) =
        dateDelegate.localizedDayOfMonth(block)

    override fun localizedDayOfWeek(block: DayOfWeekLocalizedComponentConfigurator) =
        dateDelegate.localizedDayOfWeek(block)

    override fun localizedHours(block: HoursLocalizedComponentConfigurator) = timeDelegate.localizedHours(block)

    override fun localizedMinutes(block: MinutesLocalizedComponentConfigurator) = timeDelegate.localizedMinutes(block)

    override fun localizedMonth(block: MonthLocalizedComponentConfigurator) = dateDelegate.localizedMonth(block)

    override fun localizedSeconds(block: SecondsLocalizedComponentConfigurator) = timeDelegate.localizedSeconds(block)

    override fun localizedYear(block: YearLocalizedComponentConfigurator) = dateDelegate.localizedYear(block)

    override fun minutes() = timeDelegate.minutes()

    override fun minutesIso() = timeDelegate.minutesIso()

    override fun minutesOf(dictionary: Map<Long, String>) = timeDelegate.minutesOf(dictionary)

    override fun minutesOf(provider: (Int) -> String) = timeDelegate.minutesOf(provider)

    override fun minutesShort() = timeDelegate.minutesShort()

    // minWidth, maxWidth and addPointBefore are passed on as given; this method checks no range on
    // them itself.
    override fun secondFraction(minWidth: Int, maxWidth: Int, addPointBefore: Boolean) =
        timeDelegate.secondFraction(minWidth, maxWidth, addPointBefore)

    override fun secondFractionIso() = timeDelegate.secondFractionIso()

    override fun seconds() = timeDelegate.seconds()

    override fun secondsIso() = timeDelegate.secondsIso()

    override fun secondsOf(dictionary: Map<Long, String>) = timeDelegate.secondsOf(dictionary)

    override fun secondsOf(provider: (Int) -> String) = timeDelegate.secondsOf(provider)

    override fun secondsShort() = timeDelegate.secondsShort()

    // The formatter overloads are chosen by the argument's static type. Year, month-day, month,
    // year-month, date, day-of-month and day-of-week formatters go to dateDelegate. Seconds,
    // hours, time and minutes formatters go to timeDelegate. A DateTimeFormatter is handled
    // further below.
    override fun formatter(formatter: YearFormatter) = dateDelegate.formatter(formatter)

    override fun formatter(formatter: MonthDayFormatter) = dateDelegate.formatter(formatter)

    override fun formatter(formatter: MonthFormatter) = dateDelegate.formatter(formatter)

    override fun formatter(formatter: YearMonthFormatter) = dateDelegate.formatter(formatter)

    override fun formatter(formatter: DateFormatter) = dateDelegate.formatter(formatter)

    override fun formatter(formatter: DayOfMonthFormatter) = dateDelegate.formatter(formatter)

    override fun formatter(formatter: DayOfWeekFormatter) = dateDelegate.formatter(formatter)

    override fun formatter(formatter: SecondsFormatter) = timeDelegate.formatter(formatter)

    override fun formatter(formatter: HoursFormatter) = timeDelegate.formatter(formatter)

    override fun formatter(formatter: TimeFormatter) = timeDelegate.formatter(formatter)

    override fun formatter(formatter: MinutesFormatter) = timeDelegate.formatter(formatter)

    // Literal text is added directly rather than through a delegate: a StringComponentImpl built
    // with a lambda that calls string(value) is appended to the end of the shared list.
    override fun string(value: String) {
        formattableComponents.add(StringComponentImpl {
            string(value)
        })
    }

    // A whole DateTimeFormatter is merged through the addFrom extension from the formatter
    // internal package, called with this builder as receiver.
    override fun formatter(formatter: DateTimeFormatter) {
        addFrom(formatter)
    }

    // Only wraps the sequence it receives and does not read formattableComponents, so the caller's
    // sequence alone decides what the formatter outputs.
    override fun build(components: Sequence<FormattableComponent>): DateTimeFormatter =
        DateTimeFormatterImpl(components)

    // Kept as the last member because Kotlin runs property initializers and init blocks in
    // declaration order. Placed earlier, the configuration lambda would reach dateDelegate,
    // timeDelegate or formattableComponents before they are set and hit a null reference.
    init {
        configuration()
    }
}
