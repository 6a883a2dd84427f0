/*
 * Footer states for loading the next page of referral programs.
 */
package ru.melrovio.team.feature.referral.presentation.conditions

enum class ReferralNextPageUiState {
    Hidden,
    Loading,
    Error,
}
