package ru.melrovio.team.features.rater

import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.menuOptions.MenuState
import ru.melrovio.team.domain.models.BankAccount
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.finances.FinancesFragment
import ru.melrovio.team.features.finances.FinancesFragmentArgs
import ru.melrovio.team.features.rater.detail.RaterDetailFragment
import ru.melrovio.team.features.rater.list.RaterListFragment
import ru.melrovio.team.features.rater.list.RaterListViewModel
import ru.melrovio.team.features.rater.list.dialog.FilterDialog
import ru.melrovio.team.start.MainProcessShadow

/**
 * The rater (features/rater): the older finances' tarifficator row opens the accruals' list (api/v1/employee/balance/items,
 * its header the balance and the income totals of api/v1/employee/fin/income/sum), whose rows sum a day's elements by title
 * and open an accrual's detail; its filter dialog asks the service again.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so that the lists lay out every row.
@Config(shadows = [MainProcessShadow::class], qualifiers = "h1200dp")
class RaterTest : AccountComposeHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun day(date: String, rv: Int, type: String, vararg elements: Map<String, Any?>) =
        mapOf("date" to date, "rv" to rv, "operationType" to type, "elements" to elements.toList())

    private fun element(type: Int, title: String, value: Int, comment: String = "") =
        mapOf("type" to type, "title" to title, "comment" to comment, "value" to value)

    /** Opens the finances of [phone] (by id: nothing built leads there) and taps its tarifficator row; [withDays]: two days of accruals. */
    private fun open(phone: String, withDays: Boolean = true): RaterListFragment {
        backend.tarifications[phone] = if (!withDays) TeamBackend.Tarification() else TeamBackend.Tarification().apply {
            operationTypes["income"] = "Начисления"
            operationTypes["penalty"] = "Штрафы"
            operationTypes["zbonus"] = "Премии"
            typesImageUrls[-2] = System.getProperty("team.backend.url") + "/novelty-images/1.png"
            lossesDescriptions["Недостача"] = "Товар не найден на складе"
            incomeSums += mapOf("title" to "За смены", "income_sum" to 400000)
            days += day("2026-12-14", 0, "income", element(1, "Смена", 3000), element(1, "Смена", 1000))
            days += day("2026-12-13", 1, "penalty", element(-2, "Недостача", -500, "Коробка 17"), element(-2, "Недостача", -200, "Коробка 18"))
        }
        val finances = overAccount<FinancesFragment>(phone, FinancesFragmentArgs(BankAccount(BankAccount.State.EMPTY, null)).toBundle())
        // The balance is the days' sum: 3 300 (or none).
        settle { textViews(finances.vb.cTarifficator).firstOrNull { it.startsWith(if (withDays) "3" else "0") } }
        finances.vb.cTarifficator.findViewById<View>(R.id.mcvContainer).performClick()
        return settle { shown<RaterListFragment>(finances.requireActivity()) }
    }

    private fun rows(rater: RaterListFragment) = textViews(rater.vb.rvList)

    /** Taps the view that shows [text], or its row (a row's card, mcvContainer, stands beside its texts). */
    private fun tapText(root: View, text: String) {
        val label = settle { viewWithText(root, text) }
        generateSequence(label) { it.parent as? View }
            .mapNotNull { v -> v.takeIf { it.hasOnClickListeners() } ?: v.findViewById<View>(R.id.mcvContainer)?.takeIf { it.hasOnClickListeners() } }
            .first().performClick()
    }

    /** Opens the filter through the list's own menu item, picks [type] and applies it. */
    private fun filterBy(rater: RaterListFragment, type: String) {
        val vm = ViewModelProvider(rater)[RaterListViewModel::class.java]
        val provider = (settle { vm.stateMenuOptions.value as? MenuState.Show })._menuProvider
        val menu = PopupMenu(rater.requireContext(), rater.requireView()).menu
        provider.onCreateMenu(menu, rater.requireActivity().menuInflater)
        provider.onMenuItemSelected(menu.getItem(0))
        val dialog = settle { shown<FilterDialog>(rater.requireActivity()) }
        tapText(dialog.requireView(), type)
        tapText(dialog.requireView(), app.getString(R.string.base_apply))
    }

    @Test
    fun theAccrualsAreSummedByTitleAndOpenTheirDetail() {
        val rater = open("79990180001")
        settle { textViews(rater.vb.rvHeader).takeIf { "За смены" in it } }
        val header = textViews(rater.vb.rvHeader)
        assertEquals(app.getString(R.string.rater_list_tarifficator), header[0])
        settle { rows(rater).takeIf { "Недостача" in it } }
        // The day's two shifts make one row of their sum; the two shortages another.
        assertEquals(1, rows(rater).count { it == "Смена" })
        val sums = rows(rater).map { it.substringBefore(',').substringBefore('.').filter(Char::isDigit) }
        assertTrue("4000" in sums && "700" in sums)

        tapText(rater.vb.rvList, "Недостача")
        val detail = settle { shown<RaterDetailFragment>(rater.requireActivity()) }
        val texts = settle { textViews(detail.vb.rvList).takeIf { "Коробка 18" in it } }
        assertTrue(texts.containsAll(listOf("Недостача", "Товар не найден на складе", "Коробка 17", "13.12.2026")))
    }

    @Test
    fun theFilterAsksAgainAndAnEmptyResultOffersTheReset() {
        val rater = open("79990180002")
        settle { rows(rater).takeIf { "Недостача" in it && "Смена" in it } }

        filterBy(rater, "Штрафы")
        settle { rows(rater).takeIf { "Смена" !in it && "Недостача" in it } }

        filterBy(rater, "Премии")
        val reset = settle { viewWithText(rater.requireActivity().window.decorView, app.getString(R.string.rater_list_reset_all_par)) }
        generateSequence(reset) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settle { rows(rater).takeIf { "Недостача" in it && "Смена" in it } }
    }

    /** The income totals' service down: a snack says so, the header keeps the balance row alone, and the accruals load all the same. */
    @Test
    fun withoutTheIncomeTotalsTheAccrualsStillLoad() {
        backend.outages["GET /api/v1/employee/fin/income/sum"] = 503
        val rater = open("79750018004")
        settle { rows(rater).takeIf { "Недостача" in it && "Смена" in it } }
        settle { rater.requireActivity().findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown && it.text.isNotBlank() } }
        val header = textViews(rater.vb.rvHeader)
        assertEquals(app.getString(R.string.rater_list_tarifficator), header[0])
        assertTrue("За смены" !in header)
    }

    @Test
    fun anEmptyListUnderNoFilterHidesTheFilter() {
        val rater = open("79990180003", withDays = false)
        settle { viewWithText(rater.requireActivity().window.decorView, "Список пуст") }
        assertTrue(ViewModelProvider(rater)[RaterListViewModel::class.java].stateMenuOptions.value is MenuState.Hide)
    }
}
