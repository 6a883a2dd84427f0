package ru.melrovio.team.feature.balance

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.balance.app.presentation.balance.BalanceAction
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceContent
import ru.melrovio.team.feature.balance.app.presentation.withdrawal.WithdrawalValidationError
import ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect.RequisitesBankSelectAction
import ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect.RequisitesBankSelectViewModel
import ru.melrovio.team.feature.balance.app.presentation.requisites.edit.RequisitesEditAction
import ru.melrovio.team.feature.balance.app.presentation.requisites.edit.RequisitesEditViewModel
import ru.melrovio.team.feature.balance.app.presentation.balance.BalanceViewModel
import ru.melrovio.team.feature.balance.app.presentation.withdrawal.WithdrawalAction
import ru.melrovio.team.feature.balance.app.presentation.withdrawal.WithdrawalViewModel
import ru.melrovio.team.features.account.AccountFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow

/**
 * The balance as an employee reaches it: with finances enabled in the employee's parameters, the account
 * tab's finances widget shows the balance, and a tap opens the balance screen: the fund's sum, the filter tabs and the
 * operations by day (api/v1/employee/fund, fin/list, orders/info); a tab shows only its operations. Its withdraw button opens
 * the withdrawal, which sends a sum to the employee's account (fin/seal, fin/transfer), or, with no account kept, the new
 * account's form and its bank choice first. The screens' states are read from their view models (their own state, which
 * the loads and actions update, not the display state that only a collecting screen keeps converting).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class BalanceScreenTest : AccountComposeHost() {

    private lateinit var tabs: MainActivity

    @Test
    fun theWidgetsBalanceOpensTheFundAndItsOperationsByDay() {
        val phone = "79990007761"
        val vm = openBalance(phone) {
            (0 until 3).forEach { rv ->
                operations += mapOf("title" to "Операция $rv", "amount" to 100 + rv, "date" to "2026-12-0${rv + 1}", "rv" to rv,
                    "status" to 1, "type" to if (rv == 1) 2 else 1)
            }
        }
        val content = content(vm) { it.operations.size == 3 }
        assertEquals(setOf(1, 2), content.fund.filters.map { it.value }.toSet())

        vm.onAction(BalanceAction.OnFilterClicked(2))
        val tab = settle { vm.internalScreenStateFlow.value.takeIf { it.selectedFilterValue == 2 && (it.operations as? LcenState.Content)?.value?.size == 1 } }
        assertEquals(listOf(1), (tab.operations as LcenState.Content).value.map { it.rv })
    }

    /**
     * The balance's withdraw button opens the withdrawal, and a sum within the balance goes to the employee's account; the
     * result's button returns to the balance, which loads the new sum.
     */
    @Test
    fun aWithdrawalTakesTheSumOffTheBalance() {
        val phone = "79990007762"
        val vm = withdrawal(phone)
        vm.onAction(WithdrawalAction.OnAmountChanged("500"))
        vm.onAction(WithdrawalAction.OnWithdrawClicked)
        settle { vm.internalScreenStateFlow.value.result }
        assertEquals(100_000.0, backend.balances.getValue(phone).money, 0.0)
        assertEquals(-50_000, backend.balances.getValue(phone).operations.last()["amount"])

        vm.onAction(WithdrawalAction.OnResultDone)
        val balance = shown<BalanceViewModel>()
        settle { (balance.internalScreenStateFlow.value.content as? LcenState.Content)?.value?.fund?.money?.takeIf { it.toInt() == 100_000 } }
    }

    /** A sum beyond the balance is stopped on the screen; one that the server refuses (the balance fell meanwhile) shows its reason. */
    @Test
    fun aWithdrawalBeyondTheBalanceIsRefused() {
        val phone = "79990007763"
        val vm = withdrawal(phone)
        vm.onAction(WithdrawalAction.OnAmountChanged("2000"))
        vm.onAction(WithdrawalAction.OnWithdrawClicked)
        settle { vm.internalScreenStateFlow.value.validationError?.takeIf { it == WithdrawalValidationError.INSUFFICIENT } }

        backend.balances.getValue(phone).money = 10_000.0
        vm.onAction(WithdrawalAction.OnAmountChanged("500"))
        vm.onAction(WithdrawalAction.OnWithdrawClicked)
        assertEquals("Недостаточно средств", settle { vm.internalScreenStateFlow.value.takeIf { it.isRejectModalVisible } }.rejectMessage)
        assertEquals(10_000.0, backend.balances.getValue(phone).money, 0.0)
    }

    /** A withdrawal that cannot reach the balance service is rejected without a reason: the sum stays, on the screen and the balance; sent again, it goes. */
    @Test
    fun aWithdrawalThatCannotReachTheServiceIsRejected() {
        val phone = "79740007762"
        val vm = withdrawal(phone)
        backend.outages[TRANSFER] = 503
        vm.onAction(WithdrawalAction.OnAmountChanged("500"))
        vm.onAction(WithdrawalAction.OnWithdrawClicked)
        val rejected = settle { vm.internalScreenStateFlow.value.takeIf { it.isRejectModalVisible && !it.isTransferring } }
        assertEquals(null to "500", rejected.rejectMessage to rejected.amount)
        assertEquals(150_000.0, backend.balances.getValue(phone).money, 0.0)
        vm.onAction(WithdrawalAction.OnRejectModalDismiss)
        backend.outages.remove(TRANSFER)
        vm.onAction(WithdrawalAction.OnWithdrawClicked)
        settle { vm.internalScreenStateFlow.value.result }
        assertEquals(100_000.0, backend.balances.getValue(phone).money, 0.0)
    }

    /** The next page of operations that fails to load is marked failed, and scrolling asks no more; its retry appends the page. */
    @Test
    fun aPageOfOperationsThatFailsToLoadRepeats() {
        val vm = openBalance("79740007761") {
            (0 until 25).forEach { rv ->
                operations += mapOf("title" to "Операция $rv", "amount" to 100 + rv, "date" to "2026-12-01", "rv" to rv, "status" to 1, "type" to 1)
            }
        }
        content(vm) { it.operations.size == 20 }
        settle { vm.internalScreenStateFlow.value.takeIf { it.canLoadMore } }
        backend.outages[OPERATIONS] = 503
        vm.onAction(BalanceAction.OnLoadMore)
        settle { vm.internalScreenStateFlow.value.takeIf { it.isLoadMoreFailed && !it.isLoadingMore } }
        backend.outages.remove(OPERATIONS)
        vm.onAction(BalanceAction.OnLoadMore)
        assertEquals(false, vm.internalScreenStateFlow.value.isLoadingMore)
        vm.onAction(BalanceAction.OnLoadMoreRetryClicked)
        val state = settle { vm.internalScreenStateFlow.value.takeIf { (it.operations as? LcenState.Content)?.value?.size == 25 } }
        assertEquals((0 until 25).toList() to false, (state.operations as LcenState.Content).value.map { it.rv } to state.canLoadMore)
    }

    /** Opens the withdrawal of employee [phone] (1 500 on the balance, an account kept) from the balance's withdraw button. */
    private fun withdrawal(phone: String): WithdrawalViewModel {
        val balance = openBalance(phone) {
            money = 150_000.0
            requisite = mutableMapOf("id" to "r1", "bik" to "044525450", "account" to "40817810000000001232", "bank" to "Банк ВБ",
                "isChangeable" to true, "isMain" to true, "country" to "ru")
        }
        content(balance) { true }
        balance.onAction(BalanceAction.OnWithdrawClicked)
        val vm = shown<WithdrawalViewModel>()
        settle { vm.internalScreenStateFlow.value.content as? LcenState.Content }
        return vm
    }

    /**
     * With no account kept, the balance's withdraw button opens a new account: the bank chosen from the list
     * (api/v1/requisites/banks), a number that fails its check refused on the screen, a right one saved (POST
     * api/v1/requisites), and the withdrawal follows.
     */
    @Test
    fun withNoAccountTheWithdrawalAsksForOneFirst() {
        val phone = "79990007764"
        backend.banks["044525450"] = "Банк ВБ"
        val balance = openBalance(phone) { money = 150_000.0 }
        content(balance) { true }
        balance.onAction(BalanceAction.OnWithdrawClicked)
        val edit = shown<RequisitesEditViewModel>()
        edit.onAction(RequisitesEditAction.OnBankFieldClicked)
        val banks = shown<RequisitesBankSelectViewModel>()
        settle { banks.internalScreenStateFlow.value.banks as? LcenState.Content }
        banks.onAction(RequisitesBankSelectAction.OnBankClicked("044525450"))
        assertEquals("Банк ВБ", settle { edit.internalScreenStateFlow.value.bankName })

        edit.onAction(RequisitesEditAction.OnAccountChanged("40817810000000001230"))
        edit.onAction(RequisitesEditAction.OnSaveClicked)
        settle { edit.internalScreenStateFlow.value.takeIf { it.isAccountInvalid } }
        assertEquals(null, backend.balances.getValue(phone).requisite)

        edit.onAction(RequisitesEditAction.OnAccountChanged("40817810000000001232"))
        edit.onAction(RequisitesEditAction.OnSaveClicked)
        shown<WithdrawalViewModel>()
        assertEquals("40817810000000001232", backend.balances.getValue(phone).requisite!!["account"])
    }

    /** The view model of type [VM] of the screen that is resumed now in the tab host. */
    private inline fun <reified VM : ViewModel> shown(): VM = settle {
        all(tabs.supportFragmentManager).filter { it.isResumed }.firstNotNullOfOrNull { fragment ->
            fragment.viewModelStore.let { store -> store.keys().firstNotNullOfOrNull { store[it] as? VM } }
        }
    }

    /** The balance that the screen loaded, once [check] holds (the view model's own state, which its loads update). */
    private fun content(vm: BalanceViewModel, check: (BalanceContent) -> Boolean): BalanceContent =
        settle { (vm.internalScreenStateFlow.value.content as? LcenState.Content)?.value?.takeIf(check) }

    /** Opens the account tab of warehouse employee [phone] with the balance that [fill] makes and taps the widget's balance. */
    private fun openBalance(phone: String, fill: TeamBackend.Balance.() -> Unit): BalanceViewModel {
        backend.addUser(phone, 8).apply { fio = "Петрова Анна"; parameters = mapOf("isEnableFinance" to true) }
        backend.balances[phone] = TeamBackend.Balance(money = 1520.5).apply(fill)
        tabs = launch(phone)
        val account = settle { shown<AccountFragment>(tabs) }
        val row = account.vb.cFinancesWidget.findViewById<View>(R.id.llBalance)!!
        settle { account.vb.cFinancesWidget.findViewById<TextView>(R.id.tvBalanceValue)!!.takeIf { it.isShown && row.hasOnClickListeners() } }
        row.performClick()
        return shown<BalanceViewModel>()
    }

    private companion object {
        const val TRANSFER = "PUT /api/v1/employee/fin/transfer"
        const val OPERATIONS = "GET /api/v1/employee/fin/list"
    }
}
