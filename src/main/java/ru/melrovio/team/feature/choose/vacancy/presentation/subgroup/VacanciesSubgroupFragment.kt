package ru.melrovio.team.feature.choose.vacancy.presentation.subgroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.melrovio.team.base.presentation.navigation.launchApp
import ru.melrovio.team.base.presentation.navigation.launchUrl
import ru.melrovio.team.feature.choose.vacancy.api.navigation.ChooseVacancyNavigator

/**
 * Hilt fills chooseVacancyNavigator when the fragment attaches, before Content is composed.
 */
@AndroidEntryPoint
class VacanciesSubgroupFragment : Hilt_VacanciesSubgroupFragment() {

    @Inject
    lateinit var chooseVacancyNavigator: ChooseVacancyNavigator

    /**
     * The bottom bar is hidden while this screen is shown.
     */
    override val isBottomBarVisible: Boolean
        get() = false

    @Composable
    override fun Content() {
        // remember keeps one NavController across recompositions, so every callback below captures
        // the same instance.
        val navController = remember { findNavController() }
        val context = LocalContext.current

        // Each navigation callback passes this fragment's NavController on to the navigator.
        VacanciesSubgroupScreen(
            onBack = navController::popBackStack,
            onOpenUrl = { url ->
                context.launchUrl(url)
            },
            onLaunchApp = { externalApp ->
                context.launchApp(externalApp).isSuccess
            },
            onChoosePartner = { pointType ->
                chooseVacancyNavigator.toChoosePartner(
                    navController = navController,
                    pointType = pointType
                )
            },
            onChooseWarehouse = {
                chooseVacancyNavigator.toChooseWarehouse(navController = navController)
            },
            onSelectFPVZ = { vacancyId ->
                chooseVacancyNavigator.toSelectFPVZ(
                    navController = navController,
                    vacancyId = vacancyId
                )
            },
            onSelectDriversCE = { vacancyId ->
                chooseVacancyNavigator.toSelectDriversCE(
                    navController = navController,
                    vacancyId = vacancyId
                )
            },
            onSelectContractTypeForCourier = { vacancyId ->
                chooseVacancyNavigator.toSelectContractTypeForCourier(
                    navController = navController,
                    vacancyId = vacancyId
                )
            },
            onSelectContractTypeForOther = { vacancyId ->
                chooseVacancyNavigator.toSelectContractTypeForOther(
                    navController = navController,
                    vacancyId = vacancyId
                )
            }
        )
    }
}
