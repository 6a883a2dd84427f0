/*
 * Describes what the sign-documents screen renders: resolved texts, a list of checkable items
 * wrapped in its loading state, and the flags for whether signing is enabled and whether it is
 * being submitted.
 */
package ru.melrovio.team.feature.sign.documents.presentation

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.library.resources.TextResource

data class SignDocumentsUiState(
    val toolbarTitle: TextResource,
    val buttonTitle: TextResource,
    val documents: LcenState<List<Item>>,
    val isSignEnabled: Boolean,
    val isSubmitting: Boolean,
    val errorTitle: TextResource,
    val errorMessage: TextResource,
    val emptyTitle: TextResource,
    val emptySubtitle: TextResource,
) {

    data class Item(
        val id: String,
        val title: TextResource,
        val isChecked: Boolean,
    )
}
