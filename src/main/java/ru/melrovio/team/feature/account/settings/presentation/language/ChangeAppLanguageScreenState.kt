/*
 * Raw screen state: the languages offered, the user's pick and the language in use. Null means
 * none.
 */
package ru.melrovio.team.feature.account.settings.presentation.language

import ru.melrovio.team.base.domain.locale.Language

data class ChangeAppLanguageScreenState(
    val availableLanguages: List<Language> = emptyList(),
    val selectedLanguage: Language? = null,
    val currentLanguage: Language? = null,
)
