/*
 * Lists what the user can do on the language screen: go back, pick a language, or save the pick.
 * Only picking carries data.
 */
package ru.melrovio.team.feature.account.settings.presentation.language

import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.presentation.action.Action

sealed interface ChangeAppLanguageAction : Action {

    data object ClickedOnBack : ChangeAppLanguageAction

    data class ClickedOnLanguage(val language: Language) : ChangeAppLanguageAction

    data object ClickedOnSave : ChangeAppLanguageAction
}
