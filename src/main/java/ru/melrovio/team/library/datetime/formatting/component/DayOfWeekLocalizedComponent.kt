package ru.melrovio.team.library.datetime.formatting.component

import java.time.DayOfWeek

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

/**
 * Extends DayOfWeekComponent, so plain and per-language calls can be mixed on one component.
 */
@DateTimeFormattingDsl
public interface DayOfWeekLocalizedComponent : DayOfWeekComponent {

    /**
     * Sets the text of each day of week for the given [language]
     * */
    public fun dayOfWeekOf(
        dictionary: Map<Long, String>,
        language: LocaleHolder,
    )

    /**
     * Sets the text of each day of week for the given [language]
     * */
    public fun dayOfWeekOf(
        language: LocaleHolder,
        provider: (DayOfWeek) -> String,
    )
}
