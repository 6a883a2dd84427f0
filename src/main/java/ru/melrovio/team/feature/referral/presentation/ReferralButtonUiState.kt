/*
 * Immutable button label: a required title and optional subtitle.
 */
package ru.melrovio.team.feature.referral.presentation

import androidx.compose.runtime.Immutable

@Immutable
data class ReferralButtonUiState(
    val title: String,
    val subtitle: String?
)
