/*
 * Builds ContractsViewModel over the real ContractsUseCaseImpl. The contracts and signing
 * repositories are written inline, and the questionnaire and recruiting repositories come from a
 * DaggerCoreComponent created on the app context. The repository reports one contract with type id
 * 1 in state NOT_ACTIVE, and two missing questionnaire fields. The test waits for the list, checks
 * the item's text and click action, then asks for the sufficiency check and waits for navigation
 * to the questionnaire supplement, with the fields as arguments; both waits share one 5-second
 * deadline.
 */
package ru.melrovio.account.presentation.contracts

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.melrovio.account.R
import ru.melrovio.account.data.repository.abstraction.ContractsRepository
import ru.melrovio.account.data.repository.abstraction.SignDocumentsRepository
import ru.melrovio.account.data.source.remote.model.ContractResponse
import ru.melrovio.account.domain.contracts.ContractConverter
import ru.melrovio.account.domain.contracts.ContractStateConverter
import ru.melrovio.account.domain.contracts.ContractStateValue
import ru.melrovio.account.domain.contracts.ContractsUseCaseImpl
import ru.melrovio.account.domain.contracts.InvitationInfoConverter
import ru.melrovio.account.presentation.contracts.ContractUIItem.ClickActionType
import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.di.component.DaggerCoreComponent
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfoConverter
import ru.melrovio.core.domain.contract.ContractTypeConverter
import ru.melrovio.core.domain.questionnaire.QuestionnaireFieldConverter
import ru.melrovio.core.presentation.base.BaseViewModel.NavigationCommand

/** Contracts: the list with each contract's state, and a labor contract asks for missing questionnaire fields before signing. */
@RunWith(RobolectricTestRunner::class)
class ContractsJobTest {

    @Test
    fun aLaborContractWithMissingFieldsLeadsToTheSupplementFirst() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        FirebaseApp.initializeApp(context)
        // The core component supplies the repositories that this test does not write itself.
        val core = DaggerCoreComponent.factory().create(context)
        // Contract type ids passed to getMissingQuestionnaireFields; a single 1 shows the check
        // was made once, for the listed contract.
        val asked = mutableListOf<Int>()
        val contracts = object : ContractsRepository {
            // ContractTypeConverter turns type id 1 into LABOR_CONTRACT, as the last assertion
            // checks.
            override suspend fun getContracts() = listOf(ContractResponse(1, name = "Трудовой договор", state = ContractStateValue.NOT_ACTIVE))
            override suspend fun getInvitationInfo(contractTypeID: Int) = throw UnsupportedOperationException()
            override suspend fun getMissingQuestionnaireFields(contractTypeID: Int): List<String> {
                asked += contractTypeID
                // The names come back lower-case from the repository; the navigation arguments
                // carry them upper-cased.
                return listOf("inn", "email")
            }
        }
        val sign = object : SignDocumentsRepository {
            override suspend fun signDocuments(documentIdList: List<String>) = Unit
        }
        val useCase = ContractsUseCaseImpl(
            contracts, core.questionnaireRepository(), core.recruitingRepository(), sign, ContractTypeConverter(),
            ContractConverter(ContractStateConverter(), ContractTypeConverter()), QuestionnaireFieldConverter(),
            InvitationInfoConverter(), WarehouseInfoConverter()
        )
        val screen = ContractsViewModel(SavedStateHandle(), useCase, ContractsUIConverter(context))

        // Idles the main looper every 5 ms until the view state holds at least one contract, for
        // at most 5 seconds.
        val end = System.currentTimeMillis() + 5_000
        while (screen.viewState.value?.contracts.isNullOrEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val contract = screen.viewState.value!!.contracts.single()
        // NOT_ACTIVE is shown with the contract_not_active text, and the item's click action asks
        // for the information check.
        assertEquals(context.getString(R.string.contract_not_active), contract.additionalText.toString())
        assertEquals(ClickActionType.CHECK_SUFFICIENCY_OF_INFORMATION, contract.clickActionType)

        screen.checkSufficiencyOfInformation(contract.contractType)
        // Reuses the end from the first wait, so both waits together get at most 5 seconds.
        while (screen.navigationAction.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        val command = screen.navigationAction.value as NavigationCommand.To
        assertEquals(R.id.toQuestionnaireSupplement, command.directions.actionId)
        // inn and email arrive as INN and EMAIL, in the order the repository gave them.
        assertArrayEquals(arrayOf("INN", "EMAIL"), command.directions.arguments.getStringArray("questionnaireFields"))
        assertEquals(listOf(1), asked)
        assertEquals(ContractType.LABOR_CONTRACT, contract.contractType)
    }
}
