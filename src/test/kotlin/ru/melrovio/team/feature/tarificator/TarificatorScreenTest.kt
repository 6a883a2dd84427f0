package ru.melrovio.team.feature.tarificator

import android.view.View
import java.math.BigDecimal
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.feature.tarificator.app.R as TarificatorR
import ru.melrovio.team.feature.tarificator.app.presentation.TarificatorFragment
import ru.melrovio.team.feature.tarificator.app.presentation.disputes.DisputesFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.tarificator.data.TarificatorDependenciesImpl
import ru.melrovio.team.start.MainProcessShadow

/**
 * The tarificator (feature/tarificator) as an employee reaches it: the account's finances widget, whose tarificator tile opens
 * the balance and the days' accruals of the balance service on the backend stand-in, and its disputes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class TarificatorScreenTest : AccountComposeHost() {

    /** The balance is the accruals' sum; a day's accruals of one title make one row; a type's filter keeps its rows, and one with none says so. */
    @Test
    fun tarificatorShowsTheBalanceAndFiltersTheDays() {
        val phone = "79990007931"
        val screen = openTarificator(phone) {
            operationTypes["income"] = "Начисления"
            operationTypes["penalty"] = "Штрафы"
            operationTypes["zbonus"] = "Премии"
            days += day("income", element(1, "Смена", 300000), element(1, "Смена", 100000))
            days += day("penalty", element(-1, "Штраф", -50000))
        }
        val app = RuntimeEnvironment.getApplication()
        val money = TarificatorDependenciesImpl(app, AppPreferences(app))
        val shown = settle { texts(screen).takeIf { "Смена" in it && "Штраф" in it } }
        assertTrue(shown.toString(), money.formatMoney(BigDecimal(350000)) in shown && money.formatSignedMoney(BigDecimal(400000)) in shown)
        click(screen, "Штрафы")
        settle { texts(screen).takeIf { "Штраф" in it && "Смена" !in it } }
        click(screen, "Премии")
        settle { texts(screen).takeIf { app.getString(TarificatorR.string.tarificator_indicators_empty_filtered) in it } }
    }

    /** The disputes row opens the employee's disputes with the penalty's reason. */
    @Test
    fun disputesOpenFromTheTarificator() {
        val screen = openTarificator("79990007932") {
            days += day("penalty", element(-1, "Штраф", -50000, "p7"))
            disputes += mapOf("ticket_id" to 7L, "create_dt" to "2026-12-15T10:00:00", "update_dt" to "2026-12-15T10:00:00", "amount" to -50000,
                "status" to null, "title_penalty" to "Штраф", "comment_penalty" to "Опоздание", "is_unread" to true)
        }
        val title = RuntimeEnvironment.getApplication().getString(TarificatorR.string.tarificator_disputes_title)
        settle { texts(screen).takeIf { title in it } }
        click(screen, title)
        val disputes = settle { all(screen.requireActivity().supportFragmentManager).filterIsInstance<DisputesFragment>().firstOrNull { it.isResumed } }
        settle { texts(disputes).takeIf { "Опоздание" in it } }
    }

    private fun day(type: String, vararg elements: Map<String, Any?>) =
        mapOf("date" to "2026-12-14", "rv" to 0, "operationType" to type, "elements" to elements.toList())

    private fun element(type: Int, title: String, value: Int, pid: String? = null) =
        mutableMapOf<String, Any?>("type" to type, "title" to title, "comment" to "", "value" to value, "pid" to pid)

    /** Employee [phone] with the tarificator enabled and the accruals that [fill] makes taps the finances widget's tarificator tile. */
    private fun openTarificator(phone: String, fill: TeamBackend.Tarification.() -> Unit): TarificatorFragment {
        backend.addUser(phone, 8).parameters = mapOf("isEnableFinance" to true, "isEnableTarifikator" to true)
        backend.tarifications[phone] = TeamBackend.Tarification().apply(fill)
        val account = startAccount(phone)
        val tile = settle { account.vb.cFinancesWidget.findViewById<View>(R.id.llTarificator).takeIf { it.isShown } }
        tile.performClick()
        return settle { all(account.requireActivity().supportFragmentManager).filterIsInstance<TarificatorFragment>().firstOrNull { it.isResumed } }
    }
}
