/*
 * Display-ready language screen data: the rows to list, flags for the Save button's visibility,
 * accent and message, and the button's texts.
 */
package ru.melrovio.team.feature.account.settings.presentation.language

import ru.melrovio.team.feature.account.settings.presentation.language.entity.LanguageUiEntity
import ru.melrovio.team.library.resources.TextResource

data class ChangeAppLanguageUiState(
    val languages: List<LanguageUiEntity>,
    val isButtonVisible: Boolean,
    val isButtonAccent: Boolean,
    val isMessageVisible: Boolean,
    val buttonText: TextResource,
    val buttonDescription: TextResource,
)
