/*
 * Implements the bonuses navigator by sending the given NavController to this module's destination
 * IDs. The banner route also passes arguments: the config is turned into BonusesBannerArgs,
 * wrapped in BonusesBannerFragmentArgs and sent as a Bundle. The other two routes pass no
 * arguments.
 */
package ru.melrovio.team.feature.bonuses.navigation

import androidx.navigation.NavController
import javax.inject.Inject
import ru.melrovio.team.feature.bonuses.R
import ru.melrovio.team.feature.bonuses.api.BonusesNavigator
import ru.melrovio.team.feature.bonuses.api.domain.BonusesBottomSheetConfig
import ru.melrovio.team.feature.bonuses.presentation.banner.BonusesBannerArgs
import ru.melrovio.team.feature.bonuses.presentation.banner.BonusesBannerFragmentArgs

class BonusesNavigatorImpl @Inject constructor() : BonusesNavigator {

    override fun open(navController: NavController) {
        navController.navigate(R.id.bonuses)
    }

    override fun openBanner(
        navController: NavController,
        config: BonusesBottomSheetConfig,
    ) {
        // The banner destination reads its config from this Bundle, so the config must convert
        // through BonusesBannerArgs.from.
        navController.navigate(
            R.id.bonuses_banner,
            BonusesBannerFragmentArgs(
                BonusesBannerArgs.from(config),
            ).toBundle(),
        )
    }

    override fun openMemo(navController: NavController) {
        navController.navigate(R.id.bonuses_memo)
    }
}
