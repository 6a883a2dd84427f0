/*
 * Display fields of one referral program in the conditions list.
 */
package ru.melrovio.team.feature.referral.presentation.conditions

data class ReferralProgramUiState(
    val title: String,
    val label: String?,
    val text: String?,
    val value: String?,
)
