/*
 * Immutable bonus display: a value string plus optional text.
 */
package ru.melrovio.team.feature.referral.presentation

import androidx.compose.runtime.Immutable

@Immutable
data class ReferralBonusUiState(
    val value: String,
    val text: String?
)
