package ru.melrovio.team.layout

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.account.presentation.team.ReportViolationFirstFragment
import ru.melrovio.account.presentation.team.ReportViolationSecondFragment
import ru.melrovio.login.presentation.choose_user_type.ChooseUserTypeFragment
import ru.melrovio.team.R
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.presentation.MainActivity
import ru.melrovio.team.start.MainProcessShadow
import java.util.Calendar
import ru.melrovio.account.R as AccountR
import ru.melrovio.login.R as LoginR

/**
 * The HR modules' screens in the push's host, by real layout: each screen's bar, texts, inputs and main button lie in the
 * window, one below the other, none over another; the choice of user type shows its options as rows of the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class HrFormsLayoutTest : AccountComposeHost() {

    private fun placed(screen: Fragment, vararg ids: Int) {
        val window = Rect().also { screen.requireActivity().window.decorView.getGlobalVisibleRect(it) }
        val views = ids.map { id -> settle { screen.requireView().findViewById<View>(id).takeIf { it.isLaidOut && it.height > 0 } } }
        val rects = views.map { v -> IntArray(2).also(v::getLocationInWindow).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        rects.forEachIndexed { i, r ->
            val name = screen.resources.getResourceEntryName(ids[i])
            assertTrue("$name $r lies outside the window $window", window.contains(r))
            rects.drop(i + 1).forEachIndexed { j, o ->
                assertFalse("$name $r covers ${screen.resources.getResourceEntryName(ids[i + 1 + j])} $o", Rect.intersects(r, o))
            }
        }
    }

    @Test
    fun thePushHostsScreensStandInReadingOrderInTheWindow() {
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(app, null)).also { activities += it }.setup().get()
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
        first.requireView().findViewById<View>(AccountR.id.reportViolationProceedBtn).performClick()
        val second = settle { shown<ReportViolationSecondFragment>(host) }
        placed(second, AccountR.id.toolbar, AccountR.id.textView, AccountR.id.reportTextEditText, AccountR.id.reportExampleCard, AccountR.id.reportViolationProceedBtn)
    }
}
