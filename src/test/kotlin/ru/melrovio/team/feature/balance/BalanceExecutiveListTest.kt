package ru.melrovio.team.feature.balance

import android.view.View
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.balance.app.presentation.balance.BalanceAction
import ru.melrovio.team.feature.balance.app.presentation.balance.BalanceAlertUiState
import ru.melrovio.team.feature.balance.app.presentation.balance.BalanceFragment
import ru.melrovio.team.feature.balance.app.presentation.balance.BalanceScreenContent
import ru.melrovio.team.feature.balance.app.presentation.balance.BalanceViewModel
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow

/**
 * The executive lists on the balance that the account's finances widget opens: executive orders on the
 * employee's earnings (api/v1/employee/orders/info) put their alert over the balance, whose details open the orders
 * (api/v1/info/orders) in a sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class BalanceExecutiveListTest : AccountComposeHost() {

    @Test
    fun theExecutiveAlertOpensTheOrders() {
        val phone = "79990007771"
        val vm = openBalance(phone) { executiveOrders += mapOf("title" to "Исполнительный лист № 12", "text" to "Удержание 25% заработка") }
        val alert = alert(vm)
        assertEquals(BalanceAction.OnExecutiveDetailsClicked, alert.action)
        vm.onAction(alert.action!!)
        val orders = settle { (vm.internalScreenStateFlow.value.executiveList as? LcenState.Content)?.value }
        assertEquals(listOf("Исполнительный лист № 12" to "Удержание 25% заработка"), orders.map { it.title to it.text })
        assertEquals(true, vm.internalScreenStateFlow.value.isExecutiveSheetVisible)
    }

    /** Orders that the service has not listed yet give the sheet's error, whose retry loads them once they are there. */
    @Test
    fun ordersThatFailToLoadRepeat() {
        val phone = "79990007772"
        val vm = openBalance(phone) {}
        vm.onAction(alert(vm).action!!)
        settle { vm.internalScreenStateFlow.value.executiveList as? LcenState.Error }
        backend.balances.getValue(phone).executiveOrders += mapOf("title" to "Исполнительный лист № 7", "text" to "Алименты")
        vm.onAction(BalanceAction.OnExecutiveRetryClicked)
        settle { (vm.internalScreenStateFlow.value.executiveList as? LcenState.Content)?.value?.takeIf { it.size == 1 } }
    }

    private fun alert(vm: BalanceViewModel): BalanceAlertUiState =
        settle { (vm.uiStateFlow.value.screen as? BalanceScreenContent.Content)?.content?.alert }

    /**
     * Warehouse employee [phone], whose finances are on and whose earnings carry an executive order, opens the balance from the
     * account's finances widget. The host taps a row's container: here the ID row's tap is the widget balance's own.
     */
    private fun openBalance(phone: String, orders: TeamBackend.Balance.() -> Unit): BalanceViewModel {
        backend.addUser(phone, 8).apply { parameters = mapOf("isEnableFinance" to true) }
        backend.balances[phone] = TeamBackend.Balance(money = 1520.5, ordersCount = 1).apply(orders)
        val balance = openFromAccount(phone, R.string.account_user, BalanceFragment::class.java) { account ->
            account.vb.cId.also { row ->
                row.findViewById<View>(R.id.mcvContainer).setOnClickListener {
                    account.vb.cFinancesWidget.findViewById<View>(R.id.llBalance).performClick()
                }
            }
        }
        return ViewModelProvider(balance)[BalanceViewModel::class]
    }
}
