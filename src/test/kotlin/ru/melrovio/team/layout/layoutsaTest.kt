package ru.melrovio.team.layout

import android.graphics.Rect
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.features.appeals.create.AppealCreateFragment
import ru.melrovio.team.features.appeals.list.AppealListFragment
import ru.melrovio.team.features.changePhone.ChangePhoneFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow

/**
 * The screens' layouts place their views: on the phone change, the appeal's creation and the appeal list, the inputs and
 * buttons that the user reaches lie inside the window, each with a size and none over another, and a card that takes a
 * tap holds the text it shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class layoutsaTest : AccountComposeHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun thePhoneChangesInputsAndButtonStandApart() {
        val phone = "79990033101"
        val screen = openById(phone, "ChangePhoneFragment", bundleOf("phoneNumber" to phone), ChangePhoneFragment::class.java)
        settle { screen.vb.tvCountryCode.text.takeIf { it == "+7" } }
        val vb = screen.vb
        assertPlaced(vb.mcvCountryCode, vb.etPhone, vb.pbContinue)
        assertTrue("the country code's card holds its code", rect(vb.mcvCountryCode).contains(rect(vb.tvCountryCode)))
    }

    @Test
    fun theAppealListAndItsCreationPlaceTheirViews() {
        val phone = "79990033102"
        val account = startAccount(phone)
        account.findNavController().navigate(app.resources.getIdentifier("AppealListFragment", "id", app.packageName))
        val list = settle { shown<AppealListFragment>(account.requireActivity()) }
        assertPlaced(list.vb.srlRefresh, list.vb.pbAction)
        list.vb.pbAction.performClick()
        val create = settle { shown<AppealCreateFragment>(list.requireActivity()) }
        assertPlaced(create.vb.cTheme, create.vb.cMessage, create.vb.pbAction)
    }

    /** Once laid out, each of [views] is shown, has a size, lies inside the window, and overlaps none of the others. */
    private fun assertPlaced(vararg views: View) {
        val root = views.first().rootView
        settle { root.takeIf { it.isLaidOut && !it.isLayoutRequested && views.all { v -> v.isShown } } }
        val window = Rect(0, 0, root.width, root.height)
        val rects = views.map(::rect)
        views.zip(rects).forEach { (view, r) ->
            val name = app.resources.getResourceEntryName(view.id)
            assertFalse("$name has no size: $r", r.isEmpty)
            assertTrue("$name lies outside the window $window: $r", window.contains(r))
        }
        for (i in rects.indices) for (j in i + 1 until rects.size) {
            assertFalse(
                "${app.resources.getResourceEntryName(views[i].id)} ${rects[i]} overlaps ${app.resources.getResourceEntryName(views[j].id)} ${rects[j]}",
                Rect.intersects(rects[i], rects[j]),
            )
        }
    }

    private fun rect(view: View): Rect = IntArray(2).let { at ->
        view.getLocationInWindow(at)
        Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }
}
