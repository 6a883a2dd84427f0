/*
 * Drives ChooseContractViewModel directly from its saved-state arguments: one option is checked,
 * continue is pressed, and the navigation command left in navigationAction is inspected. The
 * questionnaire starts with only a first name set, so the tests can see that it travels on
 * unchanged apart from its contract type. The from argument decides the route, and it is expected
 * to be passed on as it came in.
 */
package ru.melrovio.recruitment.presentation

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.domain.questionnaire.QuestionnaireData
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.presentation.choose_contract.ChooseContractFragmentArgs
import ru.melrovio.recruitment.presentation.choose_contract.ChooseContractViewModel

/** The questionnaire's contract step hands the picked contract on with the questionnaire. */
@RunWith(RobolectricTestRunner::class)
class ChooseContractViewModelTest {

    private fun continueWith(option: Int, from: String): BaseViewModel.NavigationCommand.To {
        val viewModel = ChooseContractViewModel(
            ChooseContractFragmentArgs(QuestionnaireData(firstName = "Ivan"), from).toSavedStateHandle()
        )
        // Checking an option has to come before continue; the command is read synchronously from
        // navigationAction.value right after.
        viewModel.onOptionChecked(option)
        viewModel.onContinueClicked()
        return viewModel.navigationAction.value as BaseViewModel.NavigationCommand.To
    }

    @Test
    fun aNewQuestionnaireGoesOnToExternalServicesWithThePickedContract() {
        // Option index 1 is expected to map to CIVIL_CONTRACT; the firstName check shows the rest
        // of the questionnaire is kept.
        val command = continueWith(option = 1, from = "creation")

        assertEquals(R.id.toExternalServicesAuth, command.directions.actionId)
        val data = command.directions.arguments.getParcelable<QuestionnaireData>("questionnaireData")!!
        assertEquals(ContractType.CIVIL_CONTRACT, data.contractType)
        assertEquals("Ivan", data.firstName)
    }

    @Test
    fun anEditedQuestionnaireGoesBackToTheQuestionnaire() {
        val command = continueWith(option = 0, from = "edit")

        assertEquals(R.id.toQuestionnaire, command.directions.actionId)
        // The from value is expected in the outgoing arguments unchanged.
        assertEquals("edit", command.directions.arguments.getString("from"))
    }
}
