/*
 * Fixes the generic UiStateFactory to the bonuses banner's screen state, UI state and action
 * types.
 */
package ru.melrovio.team.feature.bonuses.presentation.banner

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class BonusesBannerUiStateFactory : UiStateFactory<BonusesBannerScreenState, BonusesBannerUiState, BonusesBannerAction>()
