package ru.melrovio.team.features.novelties

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState

/**
 * Оттягиваем карточку опроса при открытии клавиатуры, только если он в фокусе.
 */
suspend fun scrollSurveyIntoView(
    isFocused: MutableState<Boolean>,
    imeVisible: Boolean,
    bringIntoViewRequester: BringIntoViewRequester
) {
    // Both are required: the card is pulled up only when it has focus and the keyboard is shown.
    if (isFocused.value && imeVisible) {
        bringIntoViewRequester.bringIntoView()
    }
}
