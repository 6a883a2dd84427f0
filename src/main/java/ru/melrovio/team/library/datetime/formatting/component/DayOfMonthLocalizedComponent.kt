/*
 * Adds day-of-month overloads that attach a custom dictionary or a text provider to one specific
 * locale, on top of the plain day-of-month component.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

@DateTimeFormattingDsl
public interface DayOfMonthLocalizedComponent : DayOfMonthComponent {
    public fun dayOfMonthOf(
        dictionary: Map<Long, String>,
        language: LocaleHolder,
    )

    public fun dayOfMonthOf(language: LocaleHolder, provider: (dayOfMonth: Int) -> String)
}
