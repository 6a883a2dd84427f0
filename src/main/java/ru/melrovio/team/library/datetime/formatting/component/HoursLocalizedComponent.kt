package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

/**
 * Dictionary keys are hours 0..23 as Long. This matches the dictionary that HoursComponentImpl
 * builds from a provider.
 */
@DateTimeFormattingDsl
public interface HoursLocalizedComponent : HoursComponent {

    /**
     * Sets the text of each hour for the given [language]
     * */
    public fun hoursOf(
        dictionary: Map<Long, String>,
        language: LocaleHolder,
    )

    /**
     * Sets the text of each hour for the given [language]
     * */
    public fun hoursOf(
        language: LocaleHolder,
        provider: (Int) -> String,
    )

}
