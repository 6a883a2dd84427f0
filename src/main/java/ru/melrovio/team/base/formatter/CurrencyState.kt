/*
 * None leaves a formatted amount without a currency sign; Show carries the Currency to append, and
 * its locale constructor throws when no Currency entry has that locale's sign.
 */
package ru.melrovio.team.base.formatter

import ru.melrovio.team.base.presentation.language.Currency

sealed class CurrencyState {
    object None : CurrencyState()
    class Show(val currency: Currency) : CurrencyState() {
        /** The currency whose sign the locale shows. */
        constructor(localeType: LocaleType) : this(Currency.entries.first { it.sign == localeType.currencySign })
    }
}
