/*
 * Describes a notes block made of an icon, a visibility flag, text paragraphs and a phone button,
 * and its companion supplies one ready-made instance.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.resources.extensions.toTextResource

data class NotesUiState(
    val icon: ImageResource.Local,
    val isShown: Boolean,
    val paragraphs: List<TextResource>,
    val phoneButton: PhoneButtonUiState
) {
    companion object {
        /** The notes that the advice block's preview shows. */
        val DEFAULT = NotesUiState(
            icon = wildberries.designsystem.icons.R.drawable.ds_info_fill_24.toImageResource(),
            isShown = true,
            paragraphs = listOf("Если возникли вопросы или проблемы, обратитесь к координатору".toTextResource()),
            phoneButton = PhoneButtonUiState("Позвонить".toTextResource(), "+79000000000", "+7 900 000-00-00", true),
        )
    }
}
