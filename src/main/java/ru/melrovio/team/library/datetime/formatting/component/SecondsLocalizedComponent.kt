/*
 * Adds seconds variants that pair a dictionary or a provider with a LocaleHolder; the provider
 * comes last so it can be written as a trailing lambda.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

@DateTimeFormattingDsl
interface SecondsLocalizedComponent : SecondsComponent {

    fun secondsOf(dictionary: Map<Long, String>, language: LocaleHolder)

    fun secondsOf(language: LocaleHolder, provider: (Int) -> String)
}
