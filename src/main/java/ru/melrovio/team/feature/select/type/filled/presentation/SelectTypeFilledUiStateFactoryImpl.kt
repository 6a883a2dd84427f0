/*
 * Maps SelectTypeFilledScreenState to SelectTypeFilledUiState. Every text except item titles comes
 * from fixed string resources, so only the items field depends on the screen state. Its LcenState
 * is rebuilt only in the Content case, where each item is converted into a UI Item in the same
 * order.
 */
package ru.melrovio.team.feature.select.type.filled.presentation

import javax.inject.Inject

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.select.type.filled.R
import ru.melrovio.team.library.resources.extensions.toImageResourcePicture
import ru.melrovio.team.library.resources.extensions.toTextResource

class SelectTypeFilledUiStateFactoryImpl @Inject constructor() : SelectTypeFilledUiStateFactory() {

    /**
     * For example, Content holding three items yields Content holding three Items, each title
     * converted by toTextResource and each iconUrl by toImageResourcePicture, while Loading comes
     * back as the same instance.
     */
    override suspend fun createFrom(screenState: SelectTypeFilledScreenState): SelectTypeFilledUiState = SelectTypeFilledUiState(
        toolbarTitle = R.string.select_type_filled_toolbar_title.toTextResource(),
        headerTitle = R.string.select_type_filled_header_title.toTextResource(),
        headerSubtitle = R.string.select_type_filled_header_subtitle.toTextResource(),
        footerText = R.string.select_type_filled_footer.toTextResource(),
        items = when (val items = screenState.items) {
            is LcenState.Content -> LcenState.Content(
                items.value.map { item ->
                    SelectTypeFilledUiState.Item(
                        methodId = item.methodId,
                        title = item.title.toTextResource(),
                        icon = item.iconUrl.toImageResourcePicture(),
                    )
                }
            )
            // Non-content states carry no items and are passed through unchanged
            is LcenState.None, is LcenState.Loading, is LcenState.Error -> items
        },
        errorTitle = R.string.select_type_filled_error_title.toTextResource(),
        errorMessage = R.string.select_type_filled_error_subtitle.toTextResource(),
    )
}
