package ru.melrovio.team.features.finances

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceInfo
import ru.melrovio.team.feature.balance.app.presentation.balance.BalanceAction
import ru.melrovio.team.feature.balance.app.presentation.balance.BalanceViewModel
import ru.melrovio.team.feature.tarificator.app.domain.entity.TarificatorInfo
import ru.melrovio.team.feature.tarificator.app.presentation.TarificatorAction
import ru.melrovio.team.feature.tarificator.app.presentation.TarificatorFragment
import ru.melrovio.team.feature.tarificator.app.presentation.TarificatorViewModel
import ru.melrovio.team.features.account.AccountFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.ComposeWindows
import ru.melrovio.team.start.MainProcessShadow

/**
 * The balance service's routes that the account's finances widget, the balance and the tarificator read besides their
 * content: the fund's value (api/v1/employee/fund/value, and employee/info's balance where it fails), and the infos of the
 * balance (api/v1/info/finance) and of the tarificator (api/v1/info/tarificator), each as the backend stand-in keeps them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class FundRoutesTest : AccountComposeHost() {

    @get:Rule
    val windows = ComposeWindows()

    /** A warehouse employee whose fund holds 876,50 ₽ sees that sum on the account's finances widget. */
    @Test
    fun theWidgetShowsTheFundsSum() {
        assertEquals("87650", widgetBalance(employee("79990007971", money = 87_650.0)))
    }

    /** With the fund's value down, the widget shows the fund's sum that the employee's info gives. */
    @Test
    fun theWidgetFallsBackToTheEmployeesInfo() {
        backend.outages["GET /api/v1/employee/fund/value"] = 503
        assertEquals("12345", widgetBalance(employee("79990007972", money = 12_345.0)))
    }

    /** The balance screen's info shows the notes that the balance service keeps for the employee. */
    @Test
    fun theBalanceInfoShowsWhatTheServiceKeeps() {
        val phone = employee("79990007973", money = 1_000.0)
        backend.balances.getValue(phone).financeInfo += mapOf("title" to "Как копится баланс", "text" to "Начисления за смены приходят на следующий день")
        val account = startAccount(phone)
        val row = account.vb.cFinancesWidget.findViewById<View>(R.id.llBalance)
        settle { row.takeIf { it.isShown && it.hasOnClickListeners() } }.performClick()
        val vm = settle {
            all(account.requireActivity().supportFragmentManager).filter { it.isResumed }.firstNotNullOfOrNull { fragment ->
                fragment.viewModelStore.let { store -> store.keys().firstNotNullOfOrNull { store[it] as? BalanceViewModel } }
            }
        }
        vm.onAction(BalanceAction.OnInfoClicked)
        val info = settle { (vm.internalScreenStateFlow.value.info as? LcenState.Content)?.value }
        assertEquals(listOf(BalanceInfo("Как копится баланс", "Начисления за смены приходят на следующий день")), info)
        settle { windows.texts().takeIf { "Как копится баланс" in it } }
    }

    /** The tarificator's info shows the notes that the balance service keeps for the employee. */
    @Test
    fun theTarificatorInfoShowsWhatTheServiceKeeps() {
        val phone = "79990007974"
        backend.addUser(phone, 8).parameters = mapOf("isEnableFinance" to true, "isEnableTarifikator" to true)
        backend.tarifications[phone] = TeamBackend.Tarification().apply { info += mapOf("title" to "Что такое тарификатор", "text" to "Начисления по операциям за день") }
        val account = startAccount(phone)
        settle { account.vb.cFinancesWidget.findViewById<View>(R.id.llTarificator).takeIf { it.isShown } }.performClick()
        val screen = settle { all(account.requireActivity().supportFragmentManager).filterIsInstance<TarificatorFragment>().firstOrNull { it.isResumed } }
        val vm = ViewModelProvider(screen)[TarificatorViewModel::class.java]
        vm.onAction(TarificatorAction.OnInfoClicked)
        val info = settle { (vm.internalScreenStateFlow.value.info as? LcenState.Content)?.value }
        assertEquals(listOf(TarificatorInfo("Что такое тарификатор", "Начисления по операциям за день")), info)
    }

    /** Adds warehouse employee [phone] with finances enabled and a fund of [money] kopecks. */
    private fun employee(phone: String, money: Double): String {
        backend.addUser(phone, 8).apply { fio = "Петрова Анна"; parameters = mapOf("isEnableFinance" to true) }
        backend.balances[phone] = TeamBackend.Balance(money = money)
        return phone
    }

    /** The digits of the balance that the account's finances widget shows to [phone], once it shows one. */
    private fun widgetBalance(phone: String): String {
        val account = startAccount(phone)
        return settle { account.vb.cFinancesWidget.findViewById<TextView>(R.id.tvBalanceValue).takeIf { it.isShown }?.text?.toString()?.filter(Char::isDigit)?.takeIf { it.isNotEmpty() } }
    }
}
