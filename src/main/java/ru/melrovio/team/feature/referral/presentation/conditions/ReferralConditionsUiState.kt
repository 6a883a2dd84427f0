/*
 * UI-facing state: the toolbar subtitle as a text resource, the query, and the list's own UI
 * state.
 */
package ru.melrovio.team.feature.referral.presentation.conditions

import ru.melrovio.team.library.resources.TextResource

data class ReferralConditionsUiState(
    val toolbarSubtitle: TextResource,
    val query: String,
    val list: ReferralConditionsListUiState,
)
