package ru.melrovio.team.layout

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.account.presentation.about_app.AboutAppFragment
import ru.melrovio.account.presentation.team.ReportViolationFirstFragment
import ru.melrovio.account.presentation.team.ReportViolationSecondFragment
import ru.melrovio.login.presentation.choose_user_type.ChooseUserTypeFragment
import ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseFragment
import ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseListFragment
import ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseMapFragment
import ru.melrovio.team.R
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.account.presentation.account.AccountFragment as HrAccountFragment
import java.util.Calendar
import ru.melrovio.account.R as AccountR
import ru.melrovio.login.R as LoginR
import ru.melrovio.recruitment.R as RecruitmentR

/**
 * The HR modules' screens in the push's host, by real layout: each screen's bar, texts, inputs and main button lie in the
 * window, one below the other, none over another; the choice of user type shows its options as rows of the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class HrFormsLayoutTest : LayoutChecks() {

    private fun placed(screen: Fragment, vararg ids: Int) = assertPlaced(*ids.map { screen.requireView().findViewById<View>(it) }.toTypedArray())

    @Test
    fun thePushHostsScreensStandInReadingOrderInTheWindow() {
        val app = RuntimeEnvironment.getApplication()
        val host = openPushHost()
        val choose = settle { shown<ChooseUserTypeFragment>(host) }
        placed(choose, LoginR.id.toolbar, LoginR.id.userTypeOptionsErv, LoginR.id.chooseUserTypeContinueBtn)
        val list = choose.requireView().findViewById<RecyclerView>(LoginR.id.userTypeOptionsErv)
        val rows = settle { list.takeIf { it.childCount > 1 } }
        assertTrue("the second option lies below the list's end", rows.getChildAt(1).top < list.height)

        host.findNavController(R.id.navHostContainer).navigate(app.resources.getIdentifier("team_reportViolationFirstFragment", "id", app.packageName))
        val first = settle { shown<ReportViolationFirstFragment>(host) }
        placed(first, AccountR.id.toolbar, AccountR.id.dateOfViolationLayout, AccountR.id.timeOfViolationLayout, AccountR.id.reportViolationProceedBtn)
        first.viewModel.onDateSelected(Calendar.getInstance().apply { set(2026, Calendar.MARCH, 3) })
        first.onTimeSet(null, 14, 30)
        hrTap(first.requireView().findViewById(AccountR.id.reportViolationProceedBtn))
        val second = settle { shown<ReportViolationSecondFragment>(host) }
        placed(second, AccountR.id.toolbar, AccountR.id.textView, AccountR.id.reportTextEditText, AccountR.id.reportExampleCard, AccountR.id.reportViolationProceedBtn)
    }

    /**
     * The recruitment's choice of warehouse, where the splash sends a signed-in user with no role yet: the bar and its tabs
     * above the pager, which fills the rest and shows the map's page; the list's tab shows the list filling its page.
     */
    @Test
    fun theChoiceOfWarehouseShowsItsTabsAboveThePagersFirstPage() {
        val app = RuntimeEnvironment.getApplication()
        val host = openPushHost("79990341101")
        val choose = settle { shown<ChooseWarehouseFragment>(host) }
        placed(choose, RecruitmentR.id.toolbar, RecruitmentR.id.chooseWarehouseTl, RecruitmentR.id.chooseWarehouseViewPager)
        val tabs = choose.requireView().findViewById<TabLayout>(RecruitmentR.id.chooseWarehouseTl)
        assertEquals(listOf(app.getString(RecruitmentR.string.choose_warehouse_tab_item_map), app.getString(RecruitmentR.string.choose_warehouse_tab_item_list)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val page = settle { shown<ChooseWarehouseMapFragment>(host)?.takeIf { it.view?.isShown == true } }
        assertEquals(choose.requireView().findViewById<View>(RecruitmentR.id.chooseWarehouseViewPager).height, page.requireView().height)
        tabs.getTabAt(1)!!.select()
        val list = settle { shown<ChooseWarehouseListFragment>(host)?.view?.takeIf { it.isShown && it.height > 0 } }
        assertEquals("the list's refresh fills its page", list.height, settle { list.findViewById<View>(RecruitmentR.id.warehouseListSrl).takeIf { it.isLaidOut } }.height)
    }

    /**
     * A warehouse employee signed in through the HR login: the splash opens the HR account at once, on its own layout (its
     * bar above its refresher); its about-app card opens the HR about-app screen, its bar above its version cards.
     */
    @Test
    fun theHrAccountOpensFromTheSplashAndLeadsToItsAboutApp() {
        val app = RuntimeEnvironment.getApplication()
        val user = backend.addUser("79990341102", 8).also { it.contractTypeId = 1 }
        val host = openPushHost(user.phone)
        val account = settle { shown<HrAccountFragment>(host) }
        placed(account, AccountR.id.accountToolbar, AccountR.id.swipeRefreshLayout)
        hrTap(account.requireView().findViewById<View>(AccountR.id.aboutAppCard).findViewById(app.resources.getIdentifier("rootLayout", "id", app.packageName)))
        val about = settle { shown<AboutAppFragment>(host) }
        placed(about, AccountR.id.aboutAppToolbar, AccountR.id.appVersionInfoCard, AccountR.id.osVersionInfoCard)
    }
}
