package ru.melrovio.team.feature.select.contract.type.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.melrovio.team.feature.select.contract.type.api.navigation.SelectContractTypeOutboundNavigator
import ru.melrovio.team.feature.select.type.filled.api.entity.DataSelectTypeFilled
import ru.melrovio.team.feature.select.type.filled.api.navigation.SelectTypeFilledNavigator
import ru.melrovio.team.feature.sign.documents.api.entity.DataSignDocuments
import ru.melrovio.team.feature.sign.documents.api.navigation.SignDocumentsNavigator

/**
 * Hilt injects the three navigators below before Content() runs, so they are initialized by the
 * time any callback fires.
 */
@AndroidEntryPoint
class SelectContractTypeFragment : Hilt_SelectContractTypeFragment() {
    /**
     * This screen always hides the bottom bar.
     */
    override val isBottomBarVisible: Boolean
        get() = false

    @Inject
    lateinit var outboundNavigator: SelectContractTypeOutboundNavigator

    @Inject
    lateinit var selectTypeFilledNavigator: SelectTypeFilledNavigator

    @Inject
    lateinit var signDocumentsNavigator: SignDocumentsNavigator

    @Composable
    override fun Content() {
        // Each callback calls findNavController() when it fires, so it uses whatever controller
        // hosts the fragment at that moment.
        SelectContractTypeContent(
            navigateBack = {
                findNavController().popBackStack()
            },
            onClickNext = { contractId, contractName, citizenship, vacancyType ->
                selectTypeFilledNavigator.toSelectTypeFilledFragment(
                    DataSelectTypeFilled(
                        vacancyType.toSelectTypeFilledVacancyType(),
                        citizenship,
                        contractId,
                        contractName
                    ),
                    findNavController()
                )
            },
            onClickCreateDefaultQuestionnaire = { contractId, contractName, citizenship, vacancyType ->
                outboundNavigator.toCreateDefaultQuestionnaire(
                    findNavController(),
                    contractId,
                    contractName,
                    citizenship,
                    vacancyType
                )
            },
            onClickSign = { contractId, vacancyId, isBss, isMp ->
                signDocumentsNavigator.toSignDocumentsFragment(
                    data = DataSignDocuments(
                        contractId = contractId,
                        vacancyId = vacancyId,
                        isBss = isBss,
                        isMp = isMp
                    ),
                    navController = findNavController()
                )
            }
        )
    }
}
