/*
 * Declares navigation entry points, and each one routes through the NavController it is given.
 */
package ru.melrovio.team.feature.bonuses.api

import androidx.navigation.NavController
import ru.melrovio.team.feature.bonuses.api.domain.BonusesBottomSheetConfig

interface BonusesNavigator {
    fun open(navController: NavController)
    /**
     * The banner route also carries a BonusesBottomSheetConfig.
     */
    fun openBanner(navController: NavController, config: BonusesBottomSheetConfig)
    fun openMemo(navController: NavController)
}
