package ru.melrovio.team.features.acts

import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.features.account.AccountFragment
import ru.melrovio.team.features.acts.detail.ActDetailFragment
import ru.melrovio.team.features.acts.list.ActsUnsignedFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow

/**
 * An act of work done (features/acts/detail). In the app only the finances screen, not built yet, opens the
 * acts' list (ActsPagerFragment), so the test opens the list by its nav id from the account tab; from there the list's
 * own row and Directions open the act: its rows, and for an unsigned act the button that signs it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class ActDetailTest : AccountComposeHost() {

    /** Signing the act: the server keeps it signed, the button goes with the snack, and back on the list the unsigned tab is empty. */
    @Test
    fun anUnsignedActIsSignedAndTheListReloads() {
        val (host, act) = openAct("79990018701")
        settle { textViews(act.requireView()).takeIf { "Сборка: 12" in it } }
        settle { buttons(act).singleOrNull() }.performClick()
        settle { Unit.takeIf { state("79990018701") == 1 && buttons(act).isEmpty() } }
        settle { viewWithText(host.window.decorView, host.getString(R.string.act_detail_signed, 13)) }
        host.onBackPressedDispatcher.onBackPressed()
        settle { viewWithText(host.window.decorView, "Неподписанных актов нет") }
    }

    /** Signed meanwhile elsewhere: the server refuses (409) with its message, and the act keeps its button. */
    @Test
    fun anActSignedElsewhereIsRefused() {
        val (host, act) = openAct("79990018702")
        val button = settle { buttons(act).singleOrNull() }
        backend.balances["79990018702"]!!.acts.replaceAll { it + ("state" to 1) }
        button.performClick()
        settle { viewWithText(host.window.decorView, "Акт №13 уже подписан") }
        settle { buttons(act).takeIf { it.size == 1 } }
    }

    /** Acts that fail to load (the balance service down) give the list's error, whose repeat lists them. */
    @Test
    fun actsThatFailToLoadRepeat() {
        backend.outages[ACTS] = 503
        val host = openList("79740018703")
        // The unsigned tab's own repeat: the signed tab fails too, and its repeat, which may show first, reloads only its page.
        val repeat = settle {
            all(host.supportFragmentManager).filterIsInstance<ActsUnsignedFragment>().firstOrNull()?.view
                ?.let { viewWithText(it, host.getString(R.string.base_repeat)) }
        }
        backend.outages.remove(ACTS)
        tap(repeat)
        settle { viewWithText(host.window.decorView, "№13") }
    }

    /** A warehouse employee with a signed act 11 and an unsigned act 13 of one row; the unsigned act opened from the list. */
    private fun openAct(phone: String): Pair<MainActivity, ActDetailFragment> {
        val host = openList(phone)
        val number = settle { viewWithText(host.window.decorView, "№13") }
        generateSequence(number) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val act = settle { shown<ActDetailFragment>(host) }
        settle { viewWithText(host.window.decorView, host.getString(R.string.act_detail_title, 13)) }
        return host to act
    }

    /** The acts' list opened over the account of [phone], who has the acts of [openAct]. */
    private fun openList(phone: String): MainActivity {
        backend.balances.getOrPut(phone) { TeamBackend.Balance() }.apply {
            acts += mapOf("act_number" to 11, "amount" to 500, "dt_start" to "2026-11-01", "dt_stop" to "2026-11-15", "state" to 1)
            acts += mapOf("act_number" to 13, "amount" to 750, "dt_start" to "2026-12-01", "dt_stop" to "2026-12-15", "state" to 0)
            actItems[13] = listOf(mapOf("block_name" to "Блок A", "dt" to "2026-12-03", "office_name" to "Коледино", "quantity" to 12, "title" to "Сборка"))
        }
        val host = launch(phone)
        // The list's destination id is aapt's alone (no R.java of the first commit names it).
        val acts = host.resources.getIdentifier("ActsPagerFragment", "id", host.packageName)
        settle { shown<AccountFragment>(host) }.findNavController().navigate(acts)
        return host
    }

    private fun state(phone: String) = backend.balances[phone]!!.acts.single { it["act_number"] == 13 }["state"]

    /** The shown sign buttons (R.string.sign), the list scrolled to its end first (the button is its last row). */
    private fun buttons(fragment: ActDetailFragment): List<ProgressButton> {
        val list = views(fragment.requireView()).filterIsInstance<RecyclerView>().single()
        list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
        return views(fragment.requireView()).filterIsInstance<ProgressButton>()
            .filter { it.isShown && fragment.getString(R.string.sign) in textViews(it) }
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private companion object {
        const val ACTS = "GET /api/v1/employee/acts"
    }
}
