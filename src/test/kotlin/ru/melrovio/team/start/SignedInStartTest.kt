package ru.melrovio.team.start

import android.content.Intent
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.core.content.IntentCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.DSBaseFragment
import ru.melrovio.team.base.activities.InitialActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.dialogs.InfoMessageDialog
import ru.melrovio.team.base.map.views.ObjectUserLocation
import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.navigation.DataNavigation
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.base.presentation.id.formatToChunks
import ru.melrovio.team.base.views.CustomTabBarView
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupFragment
import ru.melrovio.team.features.account.AccountFragment
import ru.melrovio.team.features.novelties.DSNoveltiesViewModel
import ru.melrovio.team.features.previewWarehouse.PreviewWarehouseFragment
import ru.melrovio.team.features.recruitmentStatus.RecruitmentStatusFragment
import ru.melrovio.team.features.selectWarehouse.dialogs.SelectWarehouseDetailedDialog
import ru.melrovio.team.features.update.UpdateModalDialog

/**
 * A signed-in user's start (language chosen, tokens kept): the launcher's splash fetches the config (a hard
 * update holds it on the update modal), asks Firebase for the push token, gets the user's role from api/v1/info
 * and opens the tab host on that role's tabs (role 2, not our employee: the vacancy groups; role 8, a warehouse
 * employee: the account, novelties and support; role 3, an applicant: the recruitment status, where they may withdraw the questionnaire); a role that it does not know ends in its dialog and a sign-out. The host names the app's process and binds its services as
 * AppStart does, so App sets its SDKs up; an uncaught exception fails the test as the app's crash.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class SignedInStartTest : AppHost() {

    @Test
    fun signedInUserOpensOnTheTabOfTheirRole() {
        val splash = signedInStart(role = 2, phone = "79990000021")
        val tabs: Intent = settle { shadowOf(splash).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, tabs.component!!.className)
        val host = Robolectric.buildActivity(MainActivity::class.java, tabs).setup().get()
        settle { shown<VacanciesGroupFragment>(host.supportFragmentManager) }
    }

    /**
     * A warehouse employee (role 8) opens the tab host of all their tabs on the account: their name over the avatar and
     * their ID in its row; the novelties tab shows the novelties of the backend, and the support tab its first screen.
     */
    @Test
    fun warehouseEmployeeOpensOnTheAccount() {
        backend.novelties["79990000024"] = java.util.concurrent.CopyOnWriteArrayList(
            listOf(TeamBackend.Novelty("n1", "Новый график", "С понедельника смены с 8:00", "2026-12-01T09:00:00"))
        )
        val splash = signedInStart(role = 8, phone = "79990000024", fio = "Petrova Anna Olegovna")
        val tabs: Intent = settle { shadowOf(splash).nextStartedActivity }
        val navigation = IntentCompat.getParcelableExtra(tabs, "DATA_NAVIGATION", DataNavigation::class.java)!!
        assertEquals(listOf(MenuOfBottomTab.ACCOUNT, MenuOfBottomTab.NOVELTIES, MenuOfBottomTab.SUPPORT), navigation.menus)
        val host = Robolectric.buildActivity(MainActivity::class.java, tabs).setup().get()
        val account = settle { shown<AccountFragment>(host.supportFragmentManager) }
        val userId = backend.user("79990000024")!!.userId.toLong()
        settle { account.vb.cAvatar.findViewById<TextView>(R.id.tvFIO).text.toString().takeIf { it == "Petrova Anna Olegovna" } }
        assertEquals(EmployeeId(userId).formatToChunks(), account.vb.cId.findViewById<TextView>(R.id.tvTextRight).text.toString())
        host.setCurrentIndex(1)
        val novelties = settle { shownNamed("DSNoveltiesFragment", host.supportFragmentManager) }.vm as DSNoveltiesViewModel
        settle { novelties.items.value.singleOrNull()?.title?.takeIf { it == "Новый график" } }
        host.setCurrentIndex(2)
        settle { shownNamed("SupportFragment", host.supportFragmentManager) }
    }

    /**
     * The warehouse employee's tab bar: each tab's icon has its own shape, the chosen tab differs from the others in its
     * background and its icon's tint (a tap on another tab moves that), and no badge shows until the novelties' count does.
     */
    @Test
    fun tabBarMarksTheChosenTabAndShowsOnlyTheBadgeThatIsSet() {
        val splash = signedInStart(role = 8, phone = "79990000028")
        val host = Robolectric.buildActivity(MainActivity::class.java, settle { shadowOf(splash).nextStartedActivity }).setup().get()
        settle { shown<AccountFragment>(host.supportFragmentManager) }
        val row = host.findViewById<CustomTabBarView>(R.id.bnvBottomView).findViewById<LinearLayout>(R.id.llContent)
        val tabs = (0 until row.childCount).map { row.getChildAt(it) }
        val icons = tabs.map { it.findViewById<ImageView>(R.id.ivIcon) }
        assertEquals(3, icons.map { icon -> Outline().also { icon.drawable.getOutline(it) }.radius }.distinct().size)
        fun looks() = tabs.zip(icons).map { (tab, icon) ->
            (tab.background as GradientDrawable).color!!.getColorForState(tab.drawableState, 0) to
                icon.imageTintList!!.getColorForState(icon.drawableState, 0)
        }
        val (chosen, other) = looks().let { it[0] to it[1] }
        assertNotEquals(chosen.first, other.first)
        assertNotEquals(chosen.second, other.second)
        assertEquals(listOf(chosen, other, other), looks())
        fun badges() = tabs.map { tab -> tab.findViewById<TextView>(R.id.tvBadge).takeIf { it.isShown }?.text?.toString() }
        assertEquals(listOf(null, null, null), badges())
        host.setStateBadge(CustomTabBarView.BadgeState.Show(MenuOfBottomTab.NOVELTIES, "2"))
        assertEquals(listOf(null, "2", null), badges())
        tabs[1].performClick()
        settle { shownNamed("DSNoveltiesFragment", host.supportFragmentManager) }
        assertEquals(listOf(other, chosen, other), looks())
    }

    /**
     * An applicant (role 3) whose questionnaire is being considered opens on the recruitment status's card; once they
     * have become a warehouse employee, the card's link checks the role and goes back to the splash.
     */
    @Test
    fun applicantOpensOnTheRecruitmentStatus() {
        backend.driverQuestionnaires["79990000025"] = TeamBackend.DriverQuestionnaire(state = 20, officeId = 7, officeName = "Коледино")
        val splash = signedInStart(role = 3, phone = "79990000025", vacancyType = 3)
        val host = Robolectric.buildActivity(MainActivity::class.java, settle { shadowOf(splash).nextStartedActivity }).setup().get()
        val status = settle { shown<RecruitmentStatusFragment>(host.supportFragmentManager) }
        val card = settle { status.vb.rvList.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals(host.getString(R.string.rec_status_consideration_title), card.findViewById<TextView>(R.id.tvTitle).text.toString())
        backend.user("79990000025")!!.role = 8
        card.findViewById<View>(R.id.tvLink).performClick()
        settle { shadowOf(host).nextStartedActivity?.takeIf { it.component?.className == InitialActivity::class.java.name } }
    }

    /**
     * An applicant withdraws their questionnaire from the status's change row: the dialog's delete sends it to the
     * backend (api/v1/questionary's DELETE) and the status reloads on the empty card.
     */
    @Test
    fun applicantWithdrawsTheQuestionnaire() {
        backend.driverQuestionnaires["79990000026"] = TeamBackend.DriverQuestionnaire(state = 20, officeId = 7, officeName = "Коледино")
        val splash = signedInStart(role = 3, phone = "79990000026", vacancyType = 3)
        val host = Robolectric.buildActivity(MainActivity::class.java, settle { shadowOf(splash).nextStartedActivity }).setup().get()
        val status = settle { shown<RecruitmentStatusFragment>(host.supportFragmentManager) }
        settle { rowOf(status.vb.rvList, host.getString(R.string.rec_status_change_questionnaire)) }.performClick()
        settle { shown<InfoMessageDialog>(host.supportFragmentManager) }.requireView().findViewById<View>(R.id.pbActionUpper).performClick()
        val empty = host.getString(R.string.rec_status_empty_title)
        settle { firstTitle(status.vb.rvList)?.takeIf { it == empty } }
        assertEquals(55, backend.driverQuestionnaires["79990000026"]!!.state)
    }

    /**
     * An applicant whose questionnaire the backend does not hold yet gets the status's error screen (api/v1/questionary
     * answers 404); its repeat loads the status once the questionnaire is there.
     */
    @Test
    fun statusThatFailsToLoadRepeats() {
        val splash = signedInStart(role = 3, phone = "79990000027", vacancyType = 3)
        val host = Robolectric.buildActivity(MainActivity::class.java, settle { shadowOf(splash).nextStartedActivity }).setup().get()
        val status = settle { shown<RecruitmentStatusFragment>(host.supportFragmentManager) }
        val repeat = settle { viewWithText(host.window.decorView, host.getString(R.string.base_repeat)) }
        backend.driverQuestionnaires["79990000027"] = TeamBackend.DriverQuestionnaire(state = 20, officeId = 7, officeName = "Коледино")
        repeat.performClick()
        val title = host.getString(R.string.rec_status_consideration_title)
        settle { firstTitle(status.vb.rvList)?.takeIf { it == title } }
    }

    /**
     * An applicant from outside Russia who is invited to a warehouse (state 40): the card's link opens the map of the
     * questionnaire's vacancy's warehouse, and its mark opens the warehouse's card.
     */
    @Test
    fun invitedApplicantSeesTheWarehouseOnTheMap() {
        backend.driverQuestionnaires["79990000029"] = TeamBackend.DriverQuestionnaire(state = 40, officeId = 9, officeName = "Алматы", address = "Алматы, 1")
        backend.warehousesByCountry["kz"] = listOf(mapOf("id" to 9, "officeId" to 9, "address" to "Алматы, 1", "lat" to 43.2, "lng" to 76.9,
            "vacancyId" to "9", "status" to mapOf("value" to "active"), "name" to "Алматы", "totalWorkersRequired" to 10, "employmentType" to 1,
            "tariffs" to listOf(mapOf("name" to "Сборщик", "value" to 3100)), "country" to "kz", "action" to mapOf("id" to "employment_registration"),
            "parameters" to mapOf("style" to "wh", "isRateIncreased" to false, "averageIncome" to 90000, "isReferralActive" to false, "bonusActive" to false)))
        val splash = signedInStart(role = 3, phone = "79990000029", vacancyType = 3, citizenship = "KZ")
        val host = Robolectric.buildActivity(MainActivity::class.java, settle { shadowOf(splash).nextStartedActivity }).setup().get()
        val status = settle { shown<RecruitmentStatusFragment>(host.supportFragmentManager) }
        settle { status.vb.rvList.findViewHolderForAdapterPosition(0)?.itemView }.findViewById<View>(R.id.tvLink).performClick()
        val map = settle { shown<PreviewWarehouseFragment>(host.supportFragmentManager) }
        map.vm.setSelectObjectByMapImpl(settle { runBlocking { map.vm.setItemsByMap.first() }.firstOrNull { it !is ObjectUserLocation } })
        settle { shown<SelectWarehouseDetailedDialog>(host.supportFragmentManager) }
    }

    /** A role that the app does not know is told in a dialog, whose button signs the user out (the tokens go). */
    @Test
    fun unknownRoleIsToldAndSignsOut() {
        val splash = signedInStart(role = 99, phone = "79990000022")
        val dialog = settle { shown<InfoMessageDialog>(splash.supportFragmentManager) }
        dialog.requireView().findViewById<View>(R.id.pbActionUpper).performClick()
        val app = RuntimeEnvironment.getApplication()
        settle { runBlocking { AppPreferences(app).contains(AppPreferencesKey.authorizationTokens) }.takeIf { !it } }
    }

    /** A config that asks for a hard update holds the start on the splash's update modal. */
    @Test
    fun hardUpdateHoldsTheStartOnTheUpdateModal() {
        backend.updateMode = "hard"
        try {
            val splash = signedInStart(role = 2, phone = "79990000023")
            settle { shown<UpdateModalDialog>(splash.supportFragmentManager) }
            assertNull(shadowOf(splash).nextStartedActivity)
        } finally {
            backend.updateMode = null
        }
    }

    /**
     * A device starts each of these in a new process: Coil's singleton loader (the account's avatar) starts anew (ProcessReset
     * does the SDKs' that App.onCreate sets up once a process).
     */
    @OptIn(DelicateCoilApi::class)
    @After
    fun endProcess() {
        ru.melrovio.team.start.stopChatPolling(RuntimeEnvironment.getApplication())
        SingletonImageLoader.reset()
    }

    private inline fun <reified F : Fragment> shown(manager: FragmentManager): F? =
        all(manager).filterIsInstance<F>().firstOrNull { it.isResumed }

    private fun shownNamed(name: String, manager: FragmentManager): DSBaseFragment<*>? =
        all(manager).filterIsInstance<DSBaseFragment<*>>().firstOrNull { it.isResumed && it.javaClass.simpleName == name }

    /** The row of [list] that shows [text] (scrolled to), as the view that takes its click. */
    private fun rowOf(list: RecyclerView, text: String): View? = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
        list.scrollToPosition(i)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(i)?.itemView?.let { row -> viewWithText(row, text) }
    }?.let { label -> generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() } }

    /** The title of [list]'s first card, scrolled back to (the list keeps its place when it reloads). */
    private fun firstTitle(list: RecyclerView): String? {
        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvTitle)?.text?.toString()
    }

    private fun viewWithText(root: View, text: String): View? =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    companion object {
        @JvmStatic
        @BeforeClass
        fun offerVacancyGroups() {
            backend.vacancyGroups["ru"] = listOf("wh", "courier").map { mapOf("group" to it, "isActive" to true) }
        }
    }
}
