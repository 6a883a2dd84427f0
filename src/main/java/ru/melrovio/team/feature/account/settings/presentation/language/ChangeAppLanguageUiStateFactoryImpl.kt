/*
 * Builds the language-picker UI state from the screen state: each available language becomes a UI
 * item flagged when it equals the selected one, and one flag drives the button's visibility,
 * accent, text and description, plus the message visibility. That flag is true only when a current
 * language is known and the selection differs from it.
 */
package ru.melrovio.team.feature.account.settings.presentation.language

import javax.inject.Inject

import ru.melrovio.team.base.presentation.language.chooseButtonText
import ru.melrovio.team.feature.account.settings.R
import ru.melrovio.team.feature.account.settings.presentation.language.converter.LanguageDomainToUiConverter
import ru.melrovio.team.library.resources.extensions.toTextResource

class ChangeAppLanguageUiStateFactoryImpl @Inject constructor(
    private val languageDomainToUiConverter: LanguageDomainToUiConverter,
) : ChangeAppLanguageUiStateFactory() {

    override suspend fun createFrom(screenState: ChangeAppLanguageScreenState): ChangeAppLanguageUiState {
        val hasCurrentLanguage = screenState.currentLanguage != null

        // Before the current language loads it is null, so nothing counts as a change; for
        // example, current English with French selected gives true.
        val isSelectedDifferent = screenState.currentLanguage != screenState.selectedLanguage && hasCurrentLanguage
        val availableLocales = screenState.availableLanguages.map { language ->
            languageDomainToUiConverter.convert(language to (language == screenState.selectedLanguage))
        }

        return ChangeAppLanguageUiState(
            languages = availableLocales,
            isButtonVisible = isSelectedDifferent,
            isButtonAccent = isSelectedDifferent,
            isMessageVisible = isSelectedDifferent,
            buttonText = if (isSelectedDifferent) {
                screenState.selectedLanguage?.chooseButtonText.toTextResource()
            } else {
                // Without a change, the text falls back to the keep-language string.
                R.string.change_app_language_button_action_keep.toTextResource()
            },
            buttonDescription = R.string.change_app_language_button_action_select
                .takeIf { isSelectedDifferent }
                .toTextResource(),
        )
    }
}
