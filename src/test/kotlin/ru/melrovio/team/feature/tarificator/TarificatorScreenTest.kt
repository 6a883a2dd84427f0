/*
 * Drives the tarificator screens as an employee reaches them from the account. Each test seeds a
 * tarification for its own phone on the shared backend, opens TarificatorFragment through
 * openTarificator, then sends actions to TarificatorViewModel or DisputesViewModel. It waits with
 * settle, which the tests use as "retry this block until it yields a non-null value, then return
 * that value". The day and element helpers build the maps the backend serves. The ITEMS and
 * CONTESTS keys name the requests that backend.outages makes fail with a given status.
 */
package ru.melrovio.team.feature.tarificator

import android.view.View
import java.math.BigDecimal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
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
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.feature.tarificator.app.R as TarificatorR
import ru.melrovio.team.feature.tarificator.app.presentation.OperationPositionUiState
import ru.melrovio.team.feature.tarificator.app.presentation.PositionContestColor
import ru.melrovio.team.feature.tarificator.app.presentation.TarificatorAction
import ru.melrovio.team.feature.tarificator.app.presentation.TarificatorContentUiState
import ru.melrovio.team.feature.tarificator.app.presentation.TarificatorFragment
import ru.melrovio.team.feature.tarificator.app.presentation.TarificatorViewModel
import ru.melrovio.team.feature.tarificator.app.presentation.ScreenContent
import ru.melrovio.team.feature.tarificator.app.presentation.disputes.DisputesAction
import ru.melrovio.team.feature.tarificator.app.presentation.disputes.DisputesFragment
import ru.melrovio.team.feature.tarificator.app.presentation.disputes.DisputesViewModel
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.tarificator.data.TarificatorDependenciesImpl
import ru.melrovio.team.library.resources.extensions.toTextResource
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
        // Each test uses a different phone, so the tarifications seeded on the shared backend
        // never overlap.
        val phone = "79990007931"
        val screen = openTarificator(phone) {
            operationTypes["income"] = "Начисления"
            operationTypes["penalty"] = "Штрафы"
            // "zbonus" has a title but no days, so filtering by it yields an empty tab.
            operationTypes["zbonus"] = "Премии"
            // Both "Смена" accruals fall on one day and share a title, so they are expected to
            // merge into one row of 300000 + 100000 = 400000.
            days += day("income", element(1, "Смена", 300000), element(1, "Смена", 100000))
            days += day("penalty", element(-1, "Штраф", -50000))
        }
        // The money formatter is built the same way as the app's, so the expected strings match
        // the screen's formatting exactly.
        val app = RuntimeEnvironment.getApplication()
        val money = TarificatorDependenciesImpl(app, AppPreferences(app))
        val vm = ViewModelProvider(screen)[TarificatorViewModel::class.java]
        // shown waits for rendered content whose tab has finished loading and that passes check,
        // then returns it.
        fun shown(check: (TarificatorContentUiState) -> Boolean) =
            settle { (vm.uiStateFlow.value.screen as? ScreenContent.Content)?.content?.takeIf { !it.isTabLoading && check(it) } }
        // Flattens the rows of every day into (title, amount) pairs so that grouping and amounts
        // can be compared in one assertion.
        fun rows(content: TarificatorContentUiState) = content.days.flatMap { it.rows }.map { it.groupTitle to it.amount }
        val all = shown { it.days.isNotEmpty() }
        // The balance is the sum of all accruals: 400000 − 50000 = 350000, formatted without a
        // sign, whereas the rows use signed amounts.
        assertEquals(money.formatMoney(BigDecimal(350000)).toTextResource(), all.amount)
        assertEquals(listOf("Смена" to money.formatSignedMoney(BigDecimal(400000)).toTextResource(),
            "Штраф" to money.formatSignedMoney(BigDecimal(-50000)).toTextResource()), rows(all))
        vm.onAction(TarificatorAction.OnFilterClicked("penalty"))
        // The penalty filter must leave only the "Штраф" row; settle keeps polling until the tab
        // has reloaded.
        shown { rows(it).map { row -> row.first } == listOf("Штраф") }
        vm.onAction(TarificatorAction.OnFilterClicked("zbonus"))
        // A filter with no days shows the filtered-empty text rather than an empty list.
        shown { it.indicatorsEmpty?.text == TarificatorR.string.tarificator_indicators_empty_filtered.toTextResource() }
    }

    /** The disputes row, shown with the unread disputes' count, opens the employee's disputes and clears the count. */
    @Test
    fun disputesOpenFromTheTarificator() {
        val screen = openTarificator("79990007932") {
            days += day("penalty", element(-1, "Штраф", -50000, "p7"))
            // The dispute is seeded unread and with a null status; its amount and titles match the
            // seeded penalty.
            disputes += mapOf("ticket_id" to 7L, "create_dt" to "2026-12-15T10:00:00", "update_dt" to "2026-12-15T10:00:00", "amount" to -50000,
                "status" to null, "title_penalty" to "Штраф", "comment_penalty" to "Опоздание", "is_unread" to true)
        }
        val vm = ViewModelProvider(screen)[TarificatorViewModel::class.java]
        // Waits until the disputes row counts the one unread dispute, so the later check that the
        // count dropped to 0 is meaningful.
        settle { (vm.uiStateFlow.value.screen as? ScreenContent.Content)?.content?.disputes?.takeIf { it.unreadCount == 1 } }
        vm.onAction(TarificatorAction.OnDisputesClicked)
        // The disputes screen is looked up among all fragments of the activity and accepted only
        // once it is resumed.
        val disputes = settle { all(screen.requireActivity().supportFragmentManager).filterIsInstance<DisputesFragment>().firstOrNull { it.isResumed } }
        val items = ViewModelProvider(disputes)[DisputesViewModel::class.java]
        val dispute = settle { (items.internalScreenStateFlow.value.items as? LcenState.Content)?.value?.singleOrNull() }
        assertEquals("Опоздание", dispute.commentPenalty)
        // After the disputes screen has opened, the tarificator's summary must report no dispute
        // notices.
        assertEquals(0, (vm.internalScreenStateFlow.value.content as LcenState.Content).value.summary.disputeNoticesCount)
    }

    /** An accrual open to a dispute has the dispute action in its sheet; a sent dispute puts it in work, one the service refuses stays open. */
    @Test
    fun anAccrualIsDisputedFromItsSheet() {
        val phone = "79990007933"
        val screen = openTarificator(phone) {
            // Two contestable penalties on one day make two rows with separate sheets, "p1" and
            // "p2".
            days += day("penalty", element(-1, "Штраф", -50000, "p1", "contest"), element(-1, "Недостача", -20000, "p2", "contest"))
        }
        // Waits until the second penalty's title is rendered, so click can find either row.
        settle { texts(screen).takeIf { "Недостача" in it } }
        val vm = ViewModelProvider(screen)[TarificatorViewModel::class.java]
        // sheetOf taps the row with title and waits for the sheet of that title, which must hold
        // exactly one position.
        fun sheetOf(title: String): OperationPositionUiState {
            click(screen, title)
            return settle { vm.uiStateFlow.value.operationSheet?.takeIf { it.title == title.toTextResource() }?.positions?.single() }
        }
        // The dispute action must be available before it is sent.
        vm.onAction(TarificatorAction.OnContestClicked(sheetOf("Штраф").also { assertTrue(it.isContestAvailable) }.pid!!))
        // After sending, the sheet's position must stop offering a dispute and show the in-work
        // colour.
        settle { vm.uiStateFlow.value.operationSheet?.positions?.single()?.takeIf { !it.isContestAvailable && it.status?.color == PositionContestColor.IN_WORK } }
        // Exactly one dispute reached the backend.
        assertEquals(1, backend.tarifications[phone]!!.disputes.size)

        // The first sheet is dismissed before the second is opened, so the sheet read next belongs
        // to "Недостача".
        vm.onAction(TarificatorAction.OnOperationSheetDismiss)
        val shortage = sheetOf("Недостача")
        (backend.tarifications[phone]!!.days[0]["elements"] as List<MutableMap<String, Any?>>)[1]["contest_status"] = "rejected"
        vm.onAction(TarificatorAction.OnContestClicked(shortage.pid!!))
        // An empty contestInFlight means the refused request has finished.
        val state = settle { vm.internalScreenStateFlow.value.takeIf { it.contestInFlight.isEmpty() } }
        // The refused pid must not be recorded as contested locally, so the accrual stays open to
        // a dispute.
        assertTrue(shortage.isContestAvailable && shortage.pid !in state.contestedLocally)
        // The refused dispute added nothing on the backend; the count is still 1.
        assertEquals(1, backend.tarifications[phone]!!.disputes.size)
    }

    /** A filter whose days fail to load (the balance service down) fails its tab under the balance; the indicators' retry loads them. */
    @Test
    fun aFilterWhoseDaysFailToLoadRepeats() {
        val screen = openTarificator("79740007931") {
            operationTypes["income"] = "Начисления"
            operationTypes["penalty"] = "Штрафы"
            days += day("income", element(1, "Смена", 300000))
            days += day("penalty", element(-1, "Штраф", -50000))
        }
        val vm = ViewModelProvider(screen)[TarificatorViewModel::class.java]
        // days() is null until the state holds content, and the list itself once it does.
        fun days() = (vm.internalScreenStateFlow.value.content as? LcenState.Content)?.value?.days
        settle { days()?.takeIf { it.isNotEmpty() } }
        // The outage starts after the first load, so only the filter's request for items fails.
        backend.outages[ITEMS] = 503
        vm.onAction(TarificatorAction.OnFilterClicked("penalty"))
        settle { vm.internalScreenStateFlow.value.takeIf { it.isTabFailed && !it.isTabLoading } }
        // A failed tab clears its days to an empty list rather than keeping the previous filter's
        // rows.
        assertEquals(emptyList<Any>(), days())
        backend.outages.remove(ITEMS)
        // The retry runs after the outage is lifted, so the items request succeeds this time.
        vm.onAction(TarificatorAction.OnIndicatorsRetryClicked)
        settle { days()?.takeIf { it.isNotEmpty() && !vm.internalScreenStateFlow.value.isTabFailed } }
        val rows = settle { (vm.uiStateFlow.value.screen as? ScreenContent.Content)?.content?.takeIf { !it.isTabLoading && it.days.isNotEmpty() } }
        // The penalty filter stays selected through the failure and the retry, so only "Штраф"
        // comes back.
        assertEquals(listOf("Штраф"), rows.days.flatMap { it.rows }.map { it.groupTitle })
    }

    /** Disputes that fail to load give the error, whose retry loads them; a dispute opened is marked read. */
    @Test
    fun disputesThatFailToLoadRepeat() {
        val screen = openTarificator("79740007932") {
            days += day("penalty", element(-1, "Недостача", -20000, "p9"))
            disputes += mapOf("ticket_id" to 9L, "create_dt" to "2026-12-15T10:00:00", "update_dt" to "2026-12-15T10:00:00", "amount" to -20000,
                "status" to null, "title_penalty" to "Недостача", "comment_penalty" to "Инвентаризация", "is_unread" to true)
        }
        val vm = ViewModelProvider(screen)[TarificatorViewModel::class.java]
        // The unread count is loaded before the outage, so only the disputes screen's own list
        // request fails.
        settle { (vm.uiStateFlow.value.screen as? ScreenContent.Content)?.content?.disputes?.takeIf { it.unreadCount == 1 } }
        backend.outages[CONTESTS] = 503
        vm.onAction(TarificatorAction.OnDisputesClicked)
        val disputes = settle { all(screen.requireActivity().supportFragmentManager).filterIsInstance<DisputesFragment>().firstOrNull { it.isResumed } }
        val items = ViewModelProvider(disputes)[DisputesViewModel::class.java]
        settle { items.internalScreenStateFlow.value.items as? LcenState.Error }
        backend.outages.remove(CONTESTS)
        // Retrying after the outage is lifted loads the one dispute, still unread.
        items.onAction(DisputesAction.OnRetryClicked)
        settle { (items.internalScreenStateFlow.value.items as? LcenState.Content)?.value?.singleOrNull()?.takeIf { it.isUnread } }
        items.onAction(DisputesAction.OnDisputeClicked(9L))
        // Opening dispute 9 selects it, and the list item is expected to turn read in the same
        // state.
        val opened = settle { items.internalScreenStateFlow.value.takeIf { it.selectedTicketId == 9L } }
        assertEquals(false, (opened.items as LcenState.Content).value.single().isUnread)
    }

    /** Days taller than the screen are laid out in the outer lazy list, whose state the top bar reads for its shadow. */
    @Test
    fun aLongListOfDaysScrollsInTheOuterList() {
        val screen = openTarificator("79740007933") {
            (1..20).forEach { n -> days += day("income", element(1, "Смена $n", 100000)) + ("date" to "2026-11-%02d".format(n)) }
        }
        // The test passes once some node both scrolls to an index and has a vertical scroll range,
        // which is how the outer lazy list appears in semantics.
        settle { nodes(screen.requireView()).firstOrNull { SemanticsActions.ScrollToIndex in it.config && SemanticsProperties.VerticalScrollAxisRange in it.config } }
    }

    /**
     * Every day gets the same date and rv 0 unless the caller overrides them.
     */
    private fun day(type: String, vararg elements: Map<String, Any?>) =
        mapOf("date" to "2026-12-14", "rv" to 0, "operationType" to type, "elements" to elements.toList())

    /**
     * pid and contest default to null, so they reach the backend's map as explicit null values.
     */
    private fun element(type: Int, title: String, value: Int, pid: String? = null, contest: String? = null) =
        mutableMapOf<String, Any?>("type" to type, "title" to title, "comment" to "", "value" to value, "pid" to pid, "contest_status" to contest)

    /** Employee [phone] with the tarificator enabled and the accruals that [fill] makes taps the finances widget's tarificator tile. */
    private fun openTarificator(phone: String, fill: TeamBackend.Tarification.() -> Unit): TarificatorFragment {
        // The finance and tarificator flags are set before startAccount, so the account that
        // starts already has them.
        backend.addUser(phone, 8).parameters = mapOf("isEnableFinance" to true, "isEnableTarifikator" to true)
        // Any earlier tarification for this phone is replaced, and fill runs on the new one before
        // the screen loads.
        backend.tarifications[phone] = TeamBackend.Tarification().apply(fill)
        val account = startAccount(phone)
        // The tile is tapped only once it is actually shown in the finances widget.
        val tile = settle { account.vb.cFinancesWidget.findViewById<View>(R.id.llTarificator).takeIf { it.isShown } }
        tile.performClick()
        return settle { all(account.requireActivity().supportFragmentManager).filterIsInstance<TarificatorFragment>().firstOrNull { it.isResumed } }
    }

    private companion object {
        /**
         * Each key is a method and path; putting a status under it in backend.outages makes that
         * request fail with that status.
         */
        const val ITEMS = "GET /api/v1/employee/balance/items"
        const val CONTESTS = "GET /api/v1/employee/contest/items"
    }
}
