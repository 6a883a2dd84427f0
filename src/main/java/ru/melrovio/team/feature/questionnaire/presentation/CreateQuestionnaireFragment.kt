package ru.melrovio.team.feature.questionnaire.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.melrovio.team.feature.sign.documents.api.entity.DataSignDocuments
import ru.melrovio.team.feature.sign.documents.api.navigation.SignDocumentsNavigator

/**
 * Hilt generates the Hilt_CreateQuestionnaireFragment base class. Injection of
 * signDocumentsNavigator happens there before Content can use it.
 */
@AndroidEntryPoint
class CreateQuestionnaireFragment : Hilt_CreateQuestionnaireFragment() {

    override val isBottomBarVisible: Boolean = false

    @Inject
    lateinit var signDocumentsNavigator: SignDocumentsNavigator

    @Composable
    override fun Content() {
        // Both callbacks share this controller. Back pops one entry, and next forwards the event's
        // values unchanged into DataSignDocuments.
        val navController = findNavController()
        CreateQuestionnaireContent(
            onBack = { navController.popBackStack() },
            onNavigateNext = { event ->
                signDocumentsNavigator.toSignDocumentsFragment(
                    dataSignDocuments = DataSignDocuments(
                        contractId = event.contractId,
                        vacancyId = event.vacancyId,
                        questionnaire = event.questionnaire,
                        isFromContracts = event.isFromContracts,
                    ),
                    navController = navController,
                )
            }
        )
    }
}
