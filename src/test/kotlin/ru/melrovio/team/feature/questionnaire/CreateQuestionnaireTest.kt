package ru.melrovio.team.feature.questionnaire

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.team.base.presentation.citizenship.Citizenship
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaireVacancyType
import ru.melrovio.team.feature.questionnaire.api.presentation.entity.CreateQuestionnaireFillMethod
import ru.melrovio.team.feature.questionnaire.api.presentation.entity.DataCreateQuestionnaire
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireAction
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireField
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireFragmentArgs
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireLoadStage
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireViewModel
import ru.melrovio.team.start.BackendHost

/**
 * Filling in the questionnaire by hand, with the view model that the tab host's Hilt
 * factory makes: the referral text of the warehouse's office comes from the backend stand-in (a
 * failed request shows the error and a retry loads it), the chosen citizenship is locked, and a
 * name in the alphabet that citizenship does not take is refused.
 */
@RunWith(RobolectricTestRunner::class)
class CreateQuestionnaireTest : BackendHost() {

    @Before
    fun signIn() = signIn("79990006611", "a1b2c3d4e5f60719")

    @Test
    fun theReferralTextLoadsAfterARetryAndTheFormTakesOnlyItsAlphabet(): Unit = runBlocking {
        val data = DataCreateQuestionnaire(
            fillMethod = CreateQuestionnaireFillMethod.Hand(Citizenship.UzbekistanOnlyForUZ),
            vacancyType = CreateQuestionnaireVacancyType.WH(warehouseName = "Коледино", vacancyId = "17", officeId = 120),
            contractId = "c-1",
            contractName = "Кладовщик",
        )
        val vm = viewModel<CreateQuestionnaireViewModel>(CreateQuestionnaireFragmentArgs(data).toBundle())
        vm.onViewFirstCreated()
        // No referral conditions for the office yet: the request fails at its first stage.
        val failed = withTimeout(10_000) { vm.internalScreenStateFlow.first { it.failedLoadStage != null } }
        assertEquals(CreateQuestionnaireLoadStage.Referral, failed.failedLoadStage)

        backend.referralConditions[120 to 3] = "Приведи друга и получи бонус"
        vm.onAction(CreateQuestionnaireAction.OnRetry)
        val loaded = withTimeout(10_000) {
            vm.internalScreenStateFlow.first { !it.isLoading && it.failedLoadStage == null && it.loadError == null && it.questionnaire.referralDesc != null }
        }
        assertEquals("Приведи друга и получи бонус", loaded.questionnaire.referralDesc)
        assertEquals(Citizenship.UzbekistanOnlyForUZ, loaded.questionnaire.citizenship.data)
        assertFalse(loaded.questionnaire.citizenship.isEditing)

        vm.onAction(CreateQuestionnaireAction.OnFieldChanged(CreateQuestionnaireField.LastName, "Иванов"))
        assertEquals(null, vm.screenState.questionnaire.lastName?.data)
        vm.onAction(CreateQuestionnaireAction.OnFieldChanged(CreateQuestionnaireField.LastName, "Ivanov"))
        assertEquals("Ivanov", vm.screenState.questionnaire.lastName?.data)
    }
}
