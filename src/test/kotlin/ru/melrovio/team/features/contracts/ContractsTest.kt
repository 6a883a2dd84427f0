package ru.melrovio.team.features.contracts

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.feature.sign.documents.R as SignR
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.select.contract.type.presentation.SelectContractTypeAction
import ru.melrovio.team.feature.select.contract.type.presentation.SelectContractTypeFragment
import ru.melrovio.team.feature.select.contract.type.presentation.SelectContractTypeViewModel
import ru.melrovio.team.feature.sign.documents.presentation.SignDocumentsAction
import ru.melrovio.team.feature.sign.documents.presentation.SignDocumentsFragment
import ru.melrovio.team.feature.sign.documents.presentation.SignDocumentsViewModel
import ru.melrovio.team.features.contracts.initial.ContractsFragment
import ru.melrovio.team.start.MainProcessShadow

/**
 * The contracts (features/contracts/initial) as a warehouse employee reaches them: the account tab's contracts row opens
 * the current contract (api/v3/contract) and the vacancies offered (api/v3/contract/vacancies) from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class ContractsTest : AccountComposeHost() {

    /** The contracts row of the account shows the current contract, and the vacancies wait until it is closed. */
    @Test
    fun contractsOpenFromTheAccount() {
        val phone = "79990007701"
        backend.contracts[phone] = mapOf("id" to "c-1", "name" to "Трудовой договор", "contract_type_id" to 1, "vacancy_type" to 3,
            "organization_name" to "ООО Склад", "url" to "https://docs.example/c-1", "state" to 0, "state_text" to "Действует",
            "parameters" to mapOf("can_open" to false, "can_close" to true))
        backend.contractVacancies[phone] = listOf(vacancy("Сортировщик", canOpen = false))
        val contracts = openContracts(phone)
        val app = RuntimeEnvironment.getApplication()
        settle { texts(contracts).takeIf { "Трудовой договор" in it && "Действует" in it && app.getString(R.string.contracts_vacancy_need_close_current) in it } }
    }

    /** An employee without a contract sees the placeholder and the vacancies; a vacancy's details lead on to the warehouse choice. */
    @Test
    fun employeeWithoutContractSeesTheVacanciesOffer() {
        val phone = "79990007702"
        backend.contractVacancies[phone] = listOf(vacancy("Кладовщик", canOpen = true))
        val contracts = openContracts(phone)
        val app = RuntimeEnvironment.getApplication()
        settle { texts(contracts).takeIf { app.getString(R.string.contracts_placeholder_title) in it && "Кладовщик" in it } }
        click(contracts, "Откликнуться")
        settle { texts(contracts).takeIf { "• Бесплатное питание" in it } }
        click(contracts, "Откликнуться")
        settle { shownNamed("SelectWarehouseFragment", contracts.requireActivity().supportFragmentManager) }
    }

    /** Vacancies that fail to load (the stand-in holds none: 404) give the server error, whose refresh loads them once they are there. */
    @Test
    fun contractsThatFailToLoadRepeat() {
        val phone = "79990007703"
        val contracts = openContracts(phone)
        val app = RuntimeEnvironment.getApplication()
        val refresh = app.getString(app.resources.getIdentifier("error_button_refresh", "string", app.packageName))
        settle { texts(contracts).takeIf { refresh in it } }
        backend.contractVacancies[phone] = listOf(vacancy("Упаковщик", canOpen = true))
        click(contracts, refresh)
        settle { texts(contracts).takeIf { "Упаковщик" in it } }
    }

    /**
     * A courier vacancy's details lead to its contract types; the type chosen opens the signing of its documents, whose sign
     * opens the contract (POST api/v3/contract/open) and goes back to the contracts.
     */
    @Test
    fun signingAVacancysContractOpensIt() {
        val phone = "79990007704"
        val (sign, manager) = openSigning(phone)
        // The documents come checked; a required one unchecked holds the sign back.
        sign.onAction(SignDocumentsAction.OnCheckboxClick("d1"))
        settle { sign.uiStateFlow.value.isSignEnabled.takeIf { !it } }
        sign.onAction(SignDocumentsAction.OnCheckboxClick("d1"))
        settle { sign.uiStateFlow.value.isSignEnabled.takeIf { it } }
        sign.onAction(SignDocumentsAction.OnSignClick)
        settle { all(manager).filterIsInstance<ContractsFragment>().firstOrNull { it.isResumed } }
        assertEquals("gph-1", backend.contracts[phone]?.get("id"))
    }

    /** A sign that cannot reach the contracts' service shows the error and keeps the documents, their sign enabled again; signed again, it goes. */
    @Test
    fun aSignThatCannotReachTheServiceStaysOnTheDocuments() {
        val phone = "79740007704"
        val (sign, manager) = openSigning(phone)
        backend.outages[OPEN] = 503
        sign.onAction(SignDocumentsAction.OnSignClick)
        val screen = all(manager).filterIsInstance<SignDocumentsFragment>().single { it.isResumed }
        settle { texts(screen).takeIf { screen.getString(SignR.string.sign_documents_submit_error) in it } }
        settle { sign.uiStateFlow.value.takeIf { it.isSignEnabled && !it.isSubmitting } }
        assertEquals(null, backend.contracts[phone])
        backend.outages.remove(OPEN)
        sign.onAction(SignDocumentsAction.OnSignClick)
        settle { all(manager).filterIsInstance<ContractsFragment>().firstOrNull { it.isResumed } }
        assertEquals("gph-1", backend.contracts[phone]?.get("id"))
    }

    /** The signing of a courier vacancy's contract type, reached as [signingAVacancysContractOpensIt] says: its view model, once the documents show. */
    private fun openSigning(phone: String): Pair<SignDocumentsViewModel, FragmentManager> {
        backend.contractVacancies[phone] = listOf(vacancy("Курьер", canOpen = true, type = 1, id = "v-courier"))
        backend.vacancyContracts["v-courier"] = listOf(mapOf("contractId" to "gph-1", "name" to "ГПХ", "description" to ""))
        backend.contractDocuments["gph-1"] = listOf(TeamBackend.ContractDocument("d1", "Договор", "https://docs.example/d1.pdf", true))
        val contracts = openContracts(phone)
        click(contracts, "Откликнуться")
        settle { texts(contracts).takeIf { "• Паспорт" in it } }
        click(contracts, "Откликнуться")
        val manager = contracts.requireActivity().supportFragmentManager
        val types = ViewModelProvider(settle { all(manager).filterIsInstance<SelectContractTypeFragment>().firstOrNull { it.isResumed } })[SelectContractTypeViewModel::class]
        settle { (types.uiStateFlow.value.items as? LcenState.Content)?.value?.takeIf { it.isNotEmpty() } }
        types.onAction(SelectContractTypeAction.OnItemClick("gph-1"))
        val sign = ViewModelProvider(settle { all(manager).filterIsInstance<SignDocumentsFragment>().firstOrNull { it.isResumed } })[SignDocumentsViewModel::class]
        settle { (sign.uiStateFlow.value.documents as? LcenState.Content)?.value?.takeIf { it.isNotEmpty() } }
        return sign to manager
    }

    private fun vacancy(title: String, canOpen: Boolean, type: Int = 3, id: String = "v-$title") = mapOf("vacancy_id" to id, "office_id" to 7, "organization_id" to 1,
        "country" to "ru", "vacancy_type" to type, "title" to title, "subtitle" to "Коледино", "button_caption" to "Откликнуться",
        "parameters" to mapOf("can_open" to canOpen, "can_close" to false), "offer" to listOf(mapOf("text" to "Бесплатное питание")),
        "requirements" to listOf(mapOf("text" to "Паспорт")))

    /** A signed-in warehouse employee (role 8) starts from the launcher on the account, whose contracts row is tapped. */
    private fun openContracts(phone: String): ContractsFragment =
        openFromAccount(phone, R.string.account_contracts, ContractsFragment::class.java) { it.vb.cToContracts }

    private companion object {
        const val OPEN = "POST /api/v3/contract/open"
    }
}
