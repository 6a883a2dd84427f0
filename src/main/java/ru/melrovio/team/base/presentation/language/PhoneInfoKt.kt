/*
 * Converts between Country and PhoneInfo in both directions with exhaustive when expressions.
 */
@file:JvmName("PhoneInfoKt")

package ru.melrovio.team.base.presentation.language

import ru.melrovio.team.base.domain.locale.Country

val Country.phoneInfo: PhoneInfo
    get() = when (this) {
        Country.Russia -> PhoneInfo.Russia
        Country.Kazakhstan -> PhoneInfo.Kazakhstan
        Country.Belarus -> PhoneInfo.Belarus
        Country.Kyrgyzstan -> PhoneInfo.Kyrgyzstan
        Country.Armenia -> PhoneInfo.Armenia
        Country.Uzbekistan -> PhoneInfo.Uzbekistan
        Country.Tajikistan -> PhoneInfo.Tajikistan
        // Unknown falls back to Russia, as it does for currency and flag.
        Country.Unknown -> PhoneInfo.Russia
    }

/**
 * There is no Unknown branch. Kazakhstan is kept apart by its own entry even though its code
 * equals Russia's, so Unknown round-trips to Russia.
 */
val PhoneInfo.country: Country
    get() = when (this) {
        PhoneInfo.Russia -> Country.Russia
        PhoneInfo.Kazakhstan -> Country.Kazakhstan
        PhoneInfo.Belarus -> Country.Belarus
        PhoneInfo.Kyrgyzstan -> Country.Kyrgyzstan
        PhoneInfo.Armenia -> Country.Armenia
        PhoneInfo.Uzbekistan -> Country.Uzbekistan
        PhoneInfo.Tajikistan -> Country.Tajikistan
    }
