package ru.melrovio.team.features.block

import android.content.Intent
import android.view.View
import android.widget.RatingBar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.customEditText.CustomEditText
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.features.block.arbitrage.ArbitrageResultFragment
import ru.melrovio.team.features.block.createAppeal.BlockInitialFragment
import ru.melrovio.team.features.block.infoAppeal.InfoAppealFragment
import ru.melrovio.team.features.block.initial.BlockCreateAppealFragment
import ru.melrovio.team.features.block.reason.ReasonFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow

/**
 * The older block screens (features/block) in the BLOCK tab's graph (nav_block), which opens for a blocked employee
 * (BaseActivity.toBlockActivity) on the newer block screen; nothing built leads to the older first screen, so the test opens
 * it by its id there. Its overlaps follow the block's state (api/v1/appeals/block) and lead to the reason, a new appeal, the
 * appeal's answer and its grade, and the employee's arbitrage result (api/v1/arbitrage, its accept-result).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class OlderBlockScreensTest : AccountComposeHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The reason shows both parts; a blank appeal cannot be sent, a written one is, and the first screen then waits on it. */
    @Test
    fun aBlockedEmployeeReadsTheReasonAndAppeals() {
        val phone = "79990030001"
        backend.blocked[phone] = TeamBackend.Blocked("Прогул", remaining = 1).apply { description = "Три смены без предупреждения" }
        val (host, initial) = openInitial(phone)
        tap(initial, R.id.pbActionCheckReason, R.string.block_initial_check_reason)
        val reason = settle { shown<ReasonFragment>(host) }.requireView()
        settle { viewWithText(reason, "Прогул") }
        settle { viewWithText(reason, "Три смены без предупреждения") }
        host.onBackPressedDispatcher.onBackPressed()

        tap(settle { shown<BlockInitialFragment>(host) }, R.id.pbAction, R.string.block_initial_create_appeal_action)
        val create = settle { shown<BlockCreateAppealFragment>(host) }
        val send = create.requireView().findViewById<ProgressButton>(R.id.pbAction)
        val comment = create.requireView().findViewById<CustomEditText>(R.id.cComment)
        comment.setText("Прошу разблокировать")
        settle { send.takeIf { it.isEnabled } }
        comment.setText("   ")
        assertFalse(send.isEnabled)
        comment.setText("Прошу разблокировать")
        send.performClick()
        settle { backend.supportAppeals[phone]?.singleOrNull { it["userBlocked"] == true }?.get("text") }.let { assertEquals("Прошу разблокировать", it) }
        val back = settle { shown<BlockInitialFragment>(host) }
        settle { viewWithText(back.requireView(), app.getString(R.string.block_initial_waiting_answer_title)) }
        settle { viewWithText(back.requireView(), "Прошу разблокировать") }
    }

    /** An answered appeal: its answer opens, a mark enables the button, and the grade is sent; with no attempts left nothing more is offered. */
    @Test
    fun anAnsweredAppealIsGraded() {
        val phone = "79990030002"
        backend.blocked[phone] = TeamBackend.Blocked("Прогул", remaining = 0)
        backend.supportAppeals[phone] = java.util.concurrent.CopyOnWriteArrayList(listOf(mutableMapOf<String, Any?>("UUID" to "b-1", "userID" to 1,
            "employeeID" to 1, "theme" to "block", "text" to "Прошу разблокировать", "state" to "responded", "createDT" to "2026-01-10T10:00:00",
            "responderID" to "s-1", "response" to "Блокировка снята не будет", "responseDT" to "2026-01-11T10:00:00", "responseEstimate" to 0,
            "responseEstimateDT" to "", "userBlocked" to true)))
        val (host, initial) = openInitial(phone)
        settle { viewWithText(initial.requireView(), "Блокировка снята не будет") }
        tap(initial, R.id.pbAction, R.string.block_initial_show_appeal)
        val info = settle { shown<InfoAppealFragment>(host) }
        settle { viewWithText(info.requireView(), "Блокировка снята не будет") }
        val grade = info.requireView().findViewById<ProgressButton>(R.id.pbAction)
        assertFalse(grade.isEnabled)
        settle { info.requireView().findViewById<RatingBar>(R.id.rbRating) }.rating = 4f
        settle { grade.takeIf { it.isEnabled } }.performClick()
        settle { backend.supportAppeals[phone]!!.single().takeIf { it["state"] == "estimated" } }.let { assertEquals(4, it["responseEstimate"]) }
        settle { shown<BlockInitialFragment>(host) }

        // Graded, with no attempts left: the first screen, opened again, offers nothing more.
        val again = navigateToInitial(host)
        settle { viewWithText(again.requireView(), app.getString(R.string.block_initial_without_action_title)) }
    }

    /** The employee's arbitrage with votes opens over the first screen; its result confirmed, the first screen shows the block. */
    @Test
    fun anArbitrageResultIsConfirmed() {
        val phone = "79990030003"
        backend.blocked[phone] = TeamBackend.Blocked("Прогул", remaining = 1)
        val case = backend.arbitrage("arb-30", "Прогул").apply { owner = phone; fields["voterCount"] = 3; fields["voterCountLike"] = 2; fields["voterCountDislike"] = 1 }
        val (host, _) = openInitial(phone)
        val result = settle { shown<ArbitrageResultFragment>(host) }
        settle { viewWithText(result.requireView(), app.getString(R.string.arbitrage_result_voter_count_like, 2)) }
        tap(result, R.id.pbAction, R.string.arbitrage_result_confirm_result)
        settle { case.takeIf { it.resultAccepted } }
        val initial = settle { shown<BlockInitialFragment>(host) }
        settle { viewWithText(initial.requireView(), app.getString(R.string.block_initial_create_appeal_title)) }
    }

    /** The blocked employee's tab host (the account's toBlockActivity), and the older first screen opened on its graph by id. */
    private fun openInitial(phone: String): Pair<MainActivity, BlockInitialFragment> {
        if (backend.user(phone) == null) backend.addUser(phone, TeamBackend.ROLE_WAREHOUSE_EMPLOYEE)
        val account = launch(phone)
        account.toBlockActivity()
        val intent: Intent = settle { shadowOf(account).nextStartedActivity }
        val host = Robolectric.buildActivity(MainActivity::class.java, intent).also { activities += it }.setup().get()
        return host to navigateToInitial(host)
    }

    private fun navigateToInitial(host: MainActivity): BlockInitialFragment {
        val id = app.resources.getIdentifier("BlockInitialFragment", "id", app.packageName)
        val nav = settle { all(host.supportFragmentManager).filterIsInstance<NavHostFragment>().firstOrNull { it.navController.graph.findNode(id) != null } }
        nav.navController.navigate(id)
        return settle { shown<BlockInitialFragment>(host) }
    }

    /** Taps the button [id] of [screen] once it shows [text]. */
    private fun tap(screen: Fragment, id: Int, text: Int) {
        settle { screen.requireView().findViewById<View>(id)?.takeIf { viewWithText(it, app.getString(text)) != null && it.hasOnClickListeners() } }.performClick()
    }
}
