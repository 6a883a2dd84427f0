package ru.melrovio.team.feature.web.viewer

import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.feature.web.viewer.presentation.WebViewerFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.contracts.initial.ContractsFragment
import ru.melrovio.team.start.ComposeWindows
import ru.melrovio.team.start.MainProcessShadow

/**
 * A contract whose document is a web page, as a warehouse employee reaches it: account, contracts, the contract's row, which
 * opens the page in the web viewer; its button terminates the contract (api/v3/contract/close) once the modal confirms.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class WebViewerContractTest : AccountComposeHost() {

    @get:Rule
    val windows = ComposeWindows()

    /** The confirmed termination closes the contract on the service and the viewer goes back to the contracts. */
    @Test
    fun aClosableContractIsTerminatedFromTheWebViewer() {
        val phone = "79990007801"
        val viewer = openViewer(phone)
        val host = viewer.requireActivity()
        terminate(viewer)
        settle { all(host.supportFragmentManager).filterIsInstance<ContractsFragment>().firstOrNull { it.isResumed } }
        assertNull(backend.contracts[phone])
    }

    /** The service refuses a contract that can no longer be closed: the viewer stays and shows the service's message. */
    @Test
    fun aRefusedTerminationShowsTheServicesMessage() {
        val phone = "79990007802"
        val viewer = openViewer(phone)
        backend.contracts[phone] = contract(canClose = false)
        terminate(viewer)
        settle { texts(viewer).takeIf { "This contract can't be terminated now" in it } }
        assertEquals("c-1", backend.contracts[phone]?.get("id"))
    }

    private fun contract(canClose: Boolean) = mapOf("id" to "c-1", "name" to "Трудовой договор", "contract_type_id" to 1,
        "vacancy_type" to 3, "organization_name" to "ООО Склад", "url" to "https://docs.example/c-1", "state" to 0,
        "state_text" to "Действует", "parameters" to mapOf("can_open" to false, "can_close" to canClose))

    /** The viewer's button, then the modal's confirmation (in the modal's own window). */
    private fun terminate(viewer: WebViewerFragment) {
        val app = RuntimeEnvironment.getApplication()
        click(viewer, app.getString(R.string.web_viewer_close_contract))
        val confirm = app.getString(R.string.web_viewer_terminate_modal_confirm)
        settle { windows.clickable(confirm) }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** A warehouse employee (role 8) with a closable contract opens it from the account's contracts. */
    private fun openViewer(phone: String): WebViewerFragment {
        backend.addUser(phone, 8)
        backend.contracts[phone] = contract(canClose = true)
        backend.contractVacancies[phone] = emptyList()
        val contracts = openFromAccount(phone, ru.melrovio.team.R.string.account_contracts, ContractsFragment::class.java) { it.vb.cToContracts }
        click(contracts, "ООО Склад")
        return settle { all(contracts.requireActivity().supportFragmentManager).filterIsInstance<WebViewerFragment>().firstOrNull { it.isResumed } }
    }
}
