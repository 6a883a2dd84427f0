/*
 * Wraps a NavigateToChangeAppLanguage event as an args supplier: each invoke builds a new
 * ChangeAppLanguageArgs from the event's language list.
 */
package ru.melrovio.team.feature.account.settings.presentation.settings

import android.os.Parcelable

import ru.melrovio.team.feature.account.settings.presentation.language.navigation.ChangeAppLanguageArgs

private class ChangeAppLanguageArgsFactory(
    private val language: AccountSettingsOneTimeEvent.NavigateToChangeAppLanguage,
) : () -> Parcelable {
    override fun invoke(): Parcelable = language.run {
        ChangeAppLanguageArgs(languages)
    }
}
