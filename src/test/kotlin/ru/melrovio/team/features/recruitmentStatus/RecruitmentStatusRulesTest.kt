package ru.melrovio.team.features.recruitmentStatus

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import ru.melrovio.team.base.dialogs.InfoMessageDialog
import ru.melrovio.team.base.map.views.ObjectUserLocation
import ru.melrovio.team.features.previewWarehouse.PreviewWarehouseFragment
import ru.melrovio.team.start.AppHost
import ru.melrovio.team.start.MainProcessShadow

/**
 * The recruitment status's rules for an applicant (role 3) started from the launcher, as SignedInStartTest starts
 * one: the invitation of a vacancy that is not a warehouse's leads to the office's contacts, which the questionnaire may not
 * give; a withdrawal that the service refuses is told with the refusal's text and leaves the status as it was; the status and the
 * invitation's warehouse map repeat a failed load.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class RecruitmentStatusRulesTest : AppHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** A courier's invitation (state 40, vacancy type 11) with no contacts in the questionnaire: its link says there are none. */
    @Test
    fun aCouriersInvitationWithoutContactsSaysThereAreNone() {
        val (host, status) = status("79720001001", state = 40, vacancyType = 11)
        val card = settle { status.vb.rvList.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals(app.getString(R.string.rec_status_apply_drivers_title), card.findViewById<TextView>(R.id.tvTitle).text.toString())
        card.findViewById<View>(R.id.tvLink).performClick()
        val dialog = settle { shown<InfoMessageDialog>(host) }
        settle { viewWithText(dialog.requireView(), app.getString(R.string.rs_empty_contacts_title)) }
    }

    /** The change row's withdrawal of a questionnaire that the service no longer has: the snack tells the refusal's own text and the status stays. */
    @Test
    fun aRefusedWithdrawalIsToldWithItsTextAndKeepsTheStatus() {
        val (host, status) = status("79720001002", state = 20, vacancyType = 3)
        backend.driverQuestionnaires.remove("79720001002")
        settle { rowOf(status.vb.rvList, app.getString(R.string.rec_status_change_questionnaire)) }.performClick()
        settle { shown<InfoMessageDialog>(host) }.requireView().findViewById<View>(R.id.pbActionUpper).performClick()
        val snack = settle { status.requireActivity().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown } }
        assertEquals("no questionnaire", snack.text.toString())
        status.vb.rvList.scrollToPosition(0)
        val title = settle { status.vb.rvList.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvTitle) }
        assertEquals(app.getString(R.string.rec_status_consideration_title), title.text.toString())
    }

    /** A status that the service fails to give (down) shows the failure's repeat, which, once the service answers, shows the status. */
    @Test
    fun aStatusThatFailsToLoadIsRepeated() {
        backend.outages["GET /api/v1/questionary"] = 503
        val (_, status) = status("79840001001", state = 20, vacancyType = 3)
        val repeat = settle { viewWithText(status.requireActivity().window.decorView, app.getString(R.string.base_repeat)) }
        backend.outages.remove("GET /api/v1/questionary")
        generateSequence(repeat) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val title = settle { status.vb.rvList.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvTitle) }
        assertEquals(app.getString(R.string.rec_status_consideration_title), title.text.toString())
    }

    /**
     * A foreign applicant's warehouse invitation (state 40) opens the warehouse's map (features/previewWarehouse), whose warehouse
     * the service fails to give: the map shows the failure's repeat, which, once the service answers, puts the warehouse's mark on it.
     */
    @Test
    fun theInvitationsWarehouseThatFailsToLoadIsRepeated() {
        backend.warehousesByCountry["kz"] = listOf(mapOf("id" to 9, "officeId" to 9, "address" to "Алматы, 1", "lat" to 43.2, "lng" to 76.9,
            "vacancyId" to "7", "status" to mapOf("value" to "active"), "name" to "Алматы", "totalWorkersRequired" to 10, "employmentType" to 1,
            "tariffs" to listOf(mapOf("name" to "Сборщик", "value" to 3100)), "country" to "kz", "action" to mapOf("id" to "employment_registration"),
            "parameters" to mapOf("style" to "wh", "isRateIncreased" to false, "averageIncome" to 90000, "isReferralActive" to false, "bonusActive" to false)))
        val (host, status) = status("79720001003", state = 40, vacancyType = 3, citizenship = "KZ")
        backend.outages["GET /api/v1/office/vacancy"] = 503
        val (map, repeat) = try {
            settle { status.vb.rvList.findViewHolderForAdapterPosition(0)?.itemView }.findViewById<View>(R.id.tvLink).performClick()
            val map = settle { shown<PreviewWarehouseFragment>(host) }
            map to settle { viewWithText(map.requireActivity().window.decorView, app.getString(R.string.base_repeat)) }
        } finally {
            backend.outages.remove("GET /api/v1/office/vacancy")
        }
        assertTrue(runBlocking { map.vm.setItemsByMap.first() }.none { it !is ObjectUserLocation })
        generateSequence(repeat) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settle { runBlocking { map.vm.setItemsByMap.first() }.firstOrNull { it !is ObjectUserLocation } }
    }

    /** The recruitment status that the splash opens for [phone], an applicant whose questionnaire is in [state] for a vacancy of [vacancyType]. */
    private fun status(phone: String, state: Int, vacancyType: Int, citizenship: String? = null): Pair<FragmentManager, RecruitmentStatusFragment> {
        backend.driverQuestionnaires[phone] = TeamBackend.DriverQuestionnaire(state = state, officeId = 7, officeName = "Коледино", address = "Коледино, 1")
        val splash = signedInStart(role = 3, phone = phone, vacancyType = vacancyType, citizenship = citizenship)
        val host = Robolectric.buildActivity(MainActivity::class.java, settle { shadowOf(splash).nextStartedActivity }).setup().get().supportFragmentManager
        return host to settle { shown<RecruitmentStatusFragment>(host) }
    }

    /** A device starts each test in a new process: Coil's singleton loader starts anew. */
    @OptIn(DelicateCoilApi::class)
    @After
    fun endProcess() = SingletonImageLoader.reset()

    private inline fun <reified F : Fragment> shown(manager: FragmentManager): F? =
        all(manager).filterIsInstance<F>().firstOrNull { it.isResumed }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** The row of [list] that shows [text] (scrolled to), as the view that takes its click. */
    private fun rowOf(list: RecyclerView, text: String): View? = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
        list.scrollToPosition(i)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(i)?.itemView?.let { row -> viewWithText(row, text) }
    }?.let { label -> generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() } }

    private fun viewWithText(root: View, text: String): View? =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }
}
