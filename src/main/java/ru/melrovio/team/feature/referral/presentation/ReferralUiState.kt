/*
 * Display-ready referral screen data: toolbar subtitle, content, and how-to-invite steps, which
 * may be null.
 */
package ru.melrovio.team.feature.referral.presentation

import ru.melrovio.team.library.resources.TextResource

data class ReferralUiState(
    val toolbarSubtitle: TextResource,
    val content: ReferralContentUiState,
    val howToInviteSteps: List<String>?,
)
