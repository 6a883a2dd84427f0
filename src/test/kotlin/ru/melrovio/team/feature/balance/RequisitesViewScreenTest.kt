package ru.melrovio.team.feature.balance

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.feature.balance.app.presentation.requisites.edit.RequisitesEditAction
import ru.melrovio.team.feature.balance.app.presentation.requisites.edit.RequisitesEditViewModel
import ru.melrovio.team.feature.balance.app.presentation.requisites.view.RequisitesViewAction
import ru.melrovio.team.feature.balance.app.presentation.requisites.view.RequisitesViewContentUiState
import ru.melrovio.team.feature.balance.app.presentation.requisites.view.RequisitesViewScreenContent
import ru.melrovio.team.feature.balance.app.presentation.requisites.view.RequisitesViewViewModel
import ru.melrovio.team.features.account.AccountFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.start.MainProcessShadow

/**
 * The payout account as an employee reaches it: with the requisites enabled in the employee's parameters,
 * the account tab's finances widget shows the account (api/v3/requisites), and a tap opens its view: the bank, the
 * receiver (the employee's name), the BIK and the number, changeable or locked; an account that is gone by then shows
 * the server's error, whose retry loads it again; its change button opens the account's form, which saves a new number.
 * The screen's state is read from its view model as the screen made it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class RequisitesViewScreenTest : AccountComposeHost() {

    private fun requisite(isChangeable: Boolean) = mutableMapOf<String, Any?>(
        "id" to "r1", "bik" to "044525450", "account" to "40817810000000001232", "bank" to "Банк ВБ",
        "isChangeable" to isChangeable, "isMain" to true, "country" to "ru",
    )

    @Test
    fun theWidgetsAccountOpensItsView() {
        val view = content(openRequisites("79990007751", requisite(isChangeable = true)) {})
        assertEquals(listOf("Банк ВБ", "Петрова Анна", "044525450", "40817810000000001232").map { it.toTextResource() },
            listOf(view.bankName, view.receiverName, view.bik, view.accountNumber))
        assertTrue(view.isChangeEnabled)
    }

    @Test
    fun aLockedAccountCannotBeChanged() {
        assertFalse(content(openRequisites("79990007752", requisite(isChangeable = false)) {}).isChangeEnabled)
    }

    @Test
    fun anAccountGoneBeforeTheViewShowsTheErrorAndItsRetry() {
        val phone = "79990007753"
        val activity = openRequisites(phone, requisite(isChangeable = true)) { backend.balances.getValue(phone).requisite = null }
        val vm = viewModel(activity)
        settle { vm.uiStateFlow.value.screen as? RequisitesViewScreenContent.Failure }
        backend.balances.getValue(phone).requisite = requisite(isChangeable = true)
        vm.onAction(RequisitesViewAction.OnRetryClicked)
        content(activity)
    }

    /** The view's change button opens the account's form filled with it; a new number is saved (PUT) and the view shows it. */
    @Test
    fun theChangeButtonOpensTheFormAndSavesTheChange() {
        val phone = "79990007754"
        backend.banks["044525450"] = "Банк ВБ"
        val activity = openRequisites(phone, requisite(isChangeable = true)) {}
        content(activity)
        viewModel(activity).onAction(RequisitesViewAction.OnChangeClicked)
        val edit = settle {
            all(activity.supportFragmentManager).firstOrNull { it.isResumed && it.javaClass.simpleName == "RequisitesEditFragment" }
                ?.viewModelStore?.let { store -> store.keys().firstNotNullOfOrNull { store[it] as? RequisitesEditViewModel } }
        }
        assertEquals("40817810000000001232", edit.uiStateFlow.value.account)
        edit.onAction(RequisitesEditAction.OnAccountChanged("40817810000000005555"))
        edit.onAction(RequisitesEditAction.OnSaveClicked)
        settle { content(activity).accountNumber.takeIf { it == "40817810000000005555".toTextResource() } }
        assertEquals("40817810000000005555", backend.balances.getValue(phone).requisite!!["account"])
    }

    private fun viewModel(activity: MainActivity): RequisitesViewViewModel = settle {
        all(activity.supportFragmentManager).firstOrNull { it.isResumed && it.javaClass.simpleName == "RequisitesViewFragment" }
            ?.viewModelStore?.let { store -> store.keys().firstNotNullOfOrNull { store[it] as? RequisitesViewViewModel } }
    }

    private fun content(activity: MainActivity): RequisitesViewContentUiState =
        viewModel(activity).let { vm -> settle { (vm.uiStateFlow.value.screen as? RequisitesViewScreenContent.Content)?.content } }

    /** Opens the account tab of warehouse employee [phone] whose account is [kept], runs [beforeTap] and taps the widget's account. */
    private fun openRequisites(phone: String, kept: MutableMap<String, Any?>, beforeTap: () -> Unit): MainActivity {
        backend.addUser(phone, 8).apply { fio = "Петрова Анна"; parameters = mapOf("isEnableRequisites" to true) }
        backend.balances[phone] = TeamBackend.Balance().apply { requisite = kept }
        val activity = launch(phone)
        val account = settle { shown<AccountFragment>(activity) }
        val row = account.vb.cFinancesWidget.findViewById<View>(R.id.llAccount)!!
        settle { account.vb.cFinancesWidget.findViewById<TextView>(R.id.tvAccountSubtitle)!!.takeIf { it.isShown && row.hasOnClickListeners() } }
        beforeTap()
        row.performClick()
        settle { shownNamed("RequisitesViewFragment", activity.supportFragmentManager) }
        return activity
    }
}
