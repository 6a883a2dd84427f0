/*
 * Maps between languages and countries in both directions and lists the languages offered for each
 * country.
 */
@file:JvmName("LanguageKt")

package ru.melrovio.team.base.domain.locale

/**
 * Every language maps to a distinct country whose language maps back to it, so the round trip
 * returns the starting language.
 */
val Language.country: Country
    get() = when (this) {
        Language.Russian -> Country.Russia
        Language.Kazakh -> Country.Kazakhstan
        Language.Belarusian -> Country.Belarus
        Language.Kyrgyz -> Country.Kyrgyzstan
        Language.Armenian -> Country.Armenia
        Language.Uzbek -> Country.Uzbekistan
        Language.Tajik -> Country.Tajikistan
    }

val Country.language: Language
    get() = when (this) {
        Country.Russia -> Language.Russian
        Country.Kazakhstan -> Language.Kazakh
        Country.Belarus -> Language.Belarusian
        Country.Kyrgyzstan -> Language.Kyrgyz
        Country.Armenia -> Language.Armenian
        Country.Uzbekistan -> Language.Uzbek
        Country.Tajikistan -> Language.Tajik
        // Unknown has no language of its own and shares Russian with Russia.
        Country.Unknown -> Language.Russian
    }

val Country.languages: List<Language>
    get() = buildList {
        add(Language.Russian)

        when (this@languages) {
            Country.Russia -> {}
            Country.Kazakhstan -> add(Language.Kazakh)
            Country.Belarus -> {}
            Country.Kyrgyzstan -> {}
            Country.Armenia -> add(Language.Armenian)
            Country.Uzbekistan -> add(Language.Uzbek)
            Country.Tajikistan -> add(Language.Tajik)
            Country.Unknown -> {}
        }
    }
