/*
 * Holds the onboarding screen's changing inputs: current page, timer progress and an optional
 * country.
 */
package ru.melrovio.team.feature.complainsonboarding.presentation

import ru.melrovio.team.base.domain.locale.Country

data class ComplainsOnboardingScreenState(
    val pagerPosition: Int = 0,
    val timerValue: Float = 0f,
    val country: Country? = null
)
