/*
 * Extends the minute choices with overloads bound to a locale, each storing text for one
 * LocaleHolder. The dictionary overload takes the dictionary before the language.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

@DateTimeFormattingDsl
public sealed interface MinutesLocalizedComponent : MinutesComponent {

    public fun minutesOf(language: LocaleHolder, provider: (minute: Int) -> String)

    public fun minutesOf(dictionary: Map<Long, String>, language: LocaleHolder)
}
