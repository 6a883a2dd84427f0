/*
 * Builds the screen's fixed UI state: one title and two rows, Russia first and Other second, each
 * with its own texts and flag icon from the design system.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.ruorany

import javax.inject.Inject

import ru.melrovio.team.feature.select.citizenship.R
import ru.melrovio.team.library.resources.extensions.toTextResource

class SelectCitizenshipRuOrAnyUiStateFactoryImpl @Inject constructor() : SelectCitizenshipRuOrAnyUiStateFactory() {
    /**
     * The screenState argument is never read, so every call yields an equal value and changes to
     * the screen state do not change what is shown.
     */
    override suspend fun createFrom(screenState: SelectCitizenshipRuOrAnyScreenState): SelectCitizenshipRuOrAnyUiState {
        return SelectCitizenshipRuOrAnyUiState(
            toolbarTitle = R.string.select_citizenship_ru_or_any_title.toTextResource(),
            items = listOf(
                SelectCitizenshipRuOrAnyUiState.Item(
                    type = SelectCitizenshipRuOrAnyUiState.Item.Type.Russia,
                    title = R.string.select_citizenship_ru_or_any_russian_title.toTextResource(),
                    subtitle = R.string.select_citizenship_ru_or_any_russian_subtitle.toTextResource(),
                    flagRes = wildberries.designsystem.icons.R.drawable.ds_flags_russia
                ),
                SelectCitizenshipRuOrAnyUiState.Item(
                    type = SelectCitizenshipRuOrAnyUiState.Item.Type.Other,
                    title = R.string.select_citizenship_ru_or_any_foreign_title.toTextResource(),
                    subtitle = R.string.select_citizenship_ru_or_any_foreign_subtitle.toTextResource(),
                    flagRes = wildberries.designsystem.icons.R.drawable.ds_flags_unknown
                )
            )
        )
    }
}
