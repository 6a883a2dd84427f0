package ru.melrovio.team.features.appeals

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.infoBottomSheet.InfoDefaultDialog
import ru.melrovio.team.features.appeals.create.AppealCreateFragment
import ru.melrovio.team.features.appeals.create.selectTheme.SelectThemeByCreateAppealFragment
import ru.melrovio.team.features.appeals.detail.AppealDetailFragment
import ru.melrovio.team.features.appeals.list.AppealListFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow

/**
 * The appeals to support (features/appeals): the employee's appeals (api/v1/appeals) with the themes of
 * api/v1/appeals/themes, a new appeal under a theme chosen on its own screen (POST api/v1/appeals), and the grade of an
 * answer (PUT api/v1/appeals/{id}/grade). Only the older support screen, which is not built, leads to the list (nav_account
 * holds it): the test opens it by its id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class AppealsTest : AccountComposeHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun anAppealIsWrittenUnderAChosenThemeAndTheListShowsIt() {
        val list = openAppeals("79990018621")
        val back = newAppealOfSchedule(list)
        settle { viewWithText(back.requireView(), "График") }
        settle { editText(back.vb.cMessage) }.setText("Прошу поменять смену")
        settle { back.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        val sent = settle { backend.supportAppeals["79990018621"]?.firstOrNull { it["text"] == "Прошу поменять смену" } }
        assertEquals(listOf("schedule", "new"), listOf(sent["theme"], sent["state"]))
        // The list is loaded again and shows the new appeal under its theme's name
        val again = settle { shown<AppealListFragment>(list.requireActivity()) }
        settle { viewWithText(again.requireView(), "Прошу поменять смену") }
    }

    /** An answered appeal opens its answer, whose grade is sent; the alert's button returns to the list. */
    @Test
    fun anAnswerIsGraded() {
        val list = openAppeals("79990018622")
        grade(openAnswer(list), 4f)
        val appeal = backend.supportAppeals.getValue("79990018622").first()
        assertEquals(4, settle { appeal["responseEstimate"].takeIf { it != 0 } })
        assertEquals("estimated", appeal["state"])
        val alert = settle { shown<InfoDefaultDialog>(list.requireActivity()) }
        tap(settle { viewWithText(alert.requireView(), app.getString(R.string.base_ok)) })
        settle { shown<AppealListFragment>(list.requireActivity()) }
    }

    /**
     * An answer's grade that the service cannot take (its grade route down) shows the error in a snack, stays on the answer
     * and keeps nothing; graded again once the service is back, it is saved.
     */
    @Test
    fun aGradeThatFailsIsGivenAgain() {
        backend.outages["PUT /api/v1/appeals/ap-1/grade"] = 503
        val list = openAppeals("79830018624")
        val detail = openAnswer(list)
        grade(detail, 4f)
        settle { detail.requireActivity().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown && it.text.toString() == "service unavailable" } }
        assertTrue(detail.isResumed)
        val appeal = backend.supportAppeals.getValue("79830018624").first()
        assertEquals(listOf("responded", 0), listOf(appeal["state"], appeal["responseEstimate"]))
        backend.outages.clear()
        grade(detail, 5f)
        assertEquals(5, settle { appeal["responseEstimate"].takeIf { it != 0 } })
    }

    /** The appeals that fail to load (api/v1/appeals down) show the error over the list, whose repeat lists them once the service is back. */
    @Test
    fun aListThatFailsToLoadIsRepeated() {
        backend.outages["GET /api/v1/appeals"] = 503
        val list = openAppeals("79830018625", loaded = false)
        val repeat = settle {
            list.requireView().findViewWithTag<OverlapView>(OverlapView.TAG)?.let { overlap ->
                ArrayList<View>().also { overlap.findViewsWithText(it, list.getString(R.string.base_repeat), View.FIND_VIEWS_WITH_TEXT) }
            }?.filterIsInstance<Button>()?.firstOrNull { it.isShown }
        }
        backend.outages.clear()
        repeat.performClick()
        settle { viewWithText(list.requireView(), "Почему удержали премию?") }
    }

    /** A theme that the server no longer offers is refused: the error shows in a snack and nothing is kept. */
    @Test
    fun anAppealOfAThemeTheServerDroppedIsRefused() {
        val list = openAppeals("79990018623")
        val back = newAppealOfSchedule(list)
        backend.appealThemes.removeIf { it["item"] == "schedule" }
        settle { editText(back.vb.cMessage) }.setText("Прошу поменять смену")
        settle { back.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        settle { back.requireActivity().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown && it.text.isNotBlank() } }
        assertTrue(back.isResumed)
        assertEquals(1, backend.supportAppeals.getValue("79990018623").size)
    }

    /** The account of [phone] with an answered appeal, and the list of appeals opened on it (once [loaded], when asked). */
    private fun openAppeals(phone: String, loaded: Boolean = true): AppealListFragment {
        backend.appealThemes.clear()
        backend.appealThemes += mapOf("item" to "salary", "name" to "Зарплата")
        backend.appealThemes += mapOf("item" to "schedule", "name" to "График")
        backend.supportAppeals[phone] = java.util.concurrent.CopyOnWriteArrayList(listOf(mutableMapOf<String, Any?>(
            "UUID" to "ap-1", "userID" to 1, "employeeID" to 1, "theme" to "salary", "text" to "Почему удержали премию?", "state" to "responded",
            "createDT" to "2026-12-01T10:00:00", "responderID" to "hr", "response" to "Премия удержана за опоздание", "responseDT" to "2026-12-02T10:00:00",
            "responseEstimate" to 0, "responseEstimateDT" to "", "userBlocked" to false,
        )))
        val list = overAccount<AppealListFragment>(phone)
        if (loaded) settle { viewWithText(list.requireView(), "Зарплата") }
        return list
    }

    /** The new appeal's form from [list]'s button, with the theme График chosen on its own screen. */
    private fun newAppealOfSchedule(list: AppealListFragment): AppealCreateFragment {
        list.vb.pbAction.performClick()
        val create = settle { shown<AppealCreateFragment>(list.requireActivity()) }
        tap(settle { viewWithText(create.requireView(), app.getString(R.string.appeal_create_theme)) })
        val themes = settle { shown<SelectThemeByCreateAppealFragment>(list.requireActivity()) }
        tap(settle { viewWithText(themes.requireView(), "График") })
        settle { themes.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        return settle { shown<AppealCreateFragment>(list.requireActivity()) }
    }

    /** The answered appeal's detail, opened from its row of [list]. */
    private fun openAnswer(list: AppealListFragment): AppealDetailFragment {
        settle { rowOf(list, "Почему удержали премию?") }.findViewById<View>(R.id.pbAction).performClick()
        val detail = settle { shown<AppealDetailFragment>(list.requireActivity()) }
        settle { viewWithText(detail.requireView(), "Почему удержали премию?") }
        return detail
    }

    /** Gives the answer [stars] and taps the grade's button once it is on. */
    private fun grade(detail: AppealDetailFragment, stars: Float) {
        // The answer, its grade and the button stand below the question: the list is scrolled to them
        detail.vb.rvList.scrollToPosition(detail.vb.rvList.adapter!!.itemCount - 1)
        settle { detail.requireView().findViewById<android.widget.RatingBar>(R.id.rbRating) }.rating = stars
        detail.vb.rvList.scrollToPosition(detail.vb.rvList.adapter!!.itemCount - 1)
        settle { pbActions(detail.requireView()).firstOrNull { it.isEnabled } }.performClick()
    }

    private fun rowOf(list: AppealListFragment, text: String): View? =
        list.vb.rvList.let { rv -> (0 until rv.childCount).map(rv::getChildAt).firstOrNull { text in textViews(it) } }

    private fun pbActions(root: View): List<View> = descendants(root).filter { it is ru.melrovio.team.base.views.ProgressButton }

    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }

    private fun descendants(view: View): List<View> =
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { listOf(group.getChildAt(it)) + descendants(group.getChildAt(it)) } }.orEmpty()
}
