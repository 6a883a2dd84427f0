/*
 * Gives each language three string resources: a title, a localized title and the text for its
 * choose button. Each property is an exhaustive when over Language, so adding a language forces a
 * choice in all three. Belarusian and Kyrgyz have no strings of their own here and reuse the
 * Russian entries in every property.
 */
@file:JvmName("LanguageKt")

package ru.melrovio.team.base.presentation.language

import androidx.annotation.StringRes
import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.presentation.R

@get:StringRes
val Language.russianTitle: Int
    get() = when (this) {
        Language.Russian -> R.string.language_russian
        Language.Kazakh -> R.string.language_kazakh
        // Belarusian and Kyrgyz point at the Russian string.
        Language.Belarusian -> R.string.language_russian
        Language.Kyrgyz -> R.string.language_russian
        Language.Armenian -> R.string.language_armenian
        Language.Uzbek -> R.string.language_uzbek
        Language.Tajik -> R.string.language_tajik
    }

@get:StringRes
val Language.localizedTitle: Int
    get() = when (this) {
        Language.Russian -> R.string.language_russian_localized
        Language.Kazakh -> R.string.language_kazakh_localized
        // The same Russian fallback for Belarusian and Kyrgyz applies to the localized title.
        Language.Belarusian -> R.string.language_russian_localized
        Language.Kyrgyz -> R.string.language_russian_localized
        Language.Armenian -> R.string.language_armenian_localized
        Language.Uzbek -> R.string.language_uzbek_localized
        Language.Tajik -> R.string.language_tajik_localized
    }

@get:StringRes
val Language.chooseButtonText: Int
    get() = when (this) {
        Language.Russian -> R.string.language_russian_choose_button_text
        Language.Kazakh -> R.string.language_kazakh_choose_button_text
        // The same Russian fallback applies to the button text, so all three properties stay
        // consistent.
        Language.Belarusian -> R.string.language_russian_choose_button_text
        Language.Kyrgyz -> R.string.language_russian_choose_button_text
        Language.Armenian -> R.string.language_armenian_choose_button_text
        Language.Uzbek -> R.string.language_uzbek_choose_button_text
        Language.Tajik -> R.string.language_tajik_choose_button_text
    }
