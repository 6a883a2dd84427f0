package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

/**
 * Component of [DateTimeFormatter] to handle localized formatting.
 *
 * Forces [yearOf](dictionary) method
 * that takes localization dictionary as value name mapper.
 *
 * @see LocaleHolder
 */
@DateTimeFormattingDsl
public interface YearLocalizedComponent : YearComponent {

    /**
     * Applies the passed locale periodization [dictionary] to the [localization]([YearFormatBuilder.localized]) for periods
     * with the value [language] used in the locale.
     */
    public fun yearOf(dictionary: Map<Long, String>, language: LocaleHolder)
}
