/*
 * Maps countries to their currencies and back as extension properties, so callers can go from a
 * Country to a Currency and from a Currency back to its Country.
 */
@file:JvmName("CurrencyKt")

package ru.melrovio.team.base.presentation.language

import ru.melrovio.team.base.domain.locale.Country

val Country.currency: Currency
    get() = when (this) {
        Country.Russia -> Currency.RussianRuble
        Country.Kazakhstan -> Currency.Tenge
        Country.Belarus -> Currency.BelarusianRuble
        Country.Kyrgyzstan -> Currency.Som
        Country.Armenia -> Currency.Dram
        Country.Uzbekistan -> Currency.Sum
        Country.Tajikistan -> Currency.Somoni
        // Unknown gets the ruble, so the mapping never fails.
        Country.Unknown -> Currency.RussianRuble
    }

/**
 * Has no Unknown branch, so Unknown.currency.country returns Russia, not Unknown.
 */
val Currency.country: Country
    get() = when (this) {
        Currency.RussianRuble -> Country.Russia
        Currency.Tenge -> Country.Kazakhstan
        Currency.BelarusianRuble -> Country.Belarus
        Currency.Som -> Country.Kyrgyzstan
        Currency.Dram -> Country.Armenia
        Currency.Sum -> Country.Uzbekistan
        Currency.Somoni -> Country.Tajikistan
    }
