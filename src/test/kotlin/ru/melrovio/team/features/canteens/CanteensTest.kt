package ru.melrovio.team.features.canteens

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.features.canteens.detail.CanteenSetGradeFragment
import ru.melrovio.team.features.canteens.list.CanteenListFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow

/**
 * The canteens (features/canteens): the account graph's canteen list (its entry, the older team screen, is not
 * built, so the test opens it by its id) lists the rating service's canteens (api/v1/canteens); one that may be graded
 * opens its grade, sent with PUT api/v1/canteens/grade.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class CanteensTest : AccountComposeHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun openCanteens(phone: String): CanteenListFragment {
        backend.canteens.clear()
        backend.canteens += canteen(5, "Столовая на Складе 7", dayCounts = 0)
        backend.canteens += canteen(6, "Кафе у КПП", dayCounts = 2)
        return overAccount<CanteenListFragment>(phone)
    }

    private fun canteen(id: Long, name: String, dayCounts: Int) = mapOf(
        "canteenID" to id, "name" to name, "office" to "Склад 7", "rating" to 4.5, "grade" to 0, "gradeCount" to 3, "dayCounts" to dayCounts, "rv" to id.toInt(),
    )

    /** The list's row that shows [name]. */
    private fun row(list: CanteenListFragment, name: String): View? =
        list.vb.rvList.let { rv -> (0 until rv.childCount).map(rv::getChildAt).firstOrNull { name in textViews(it) } }

    private fun gradeOf(list: CanteenListFragment, name: String): CanteenSetGradeFragment {
        settle { row(list, name) }.findViewById<View>(R.id.pbAction).performClick()
        return settle { shown<CanteenSetGradeFragment>(list.requireActivity()) }
    }

    @Test
    fun aCanteenIsGradedFromTheList() {
        val list = openCanteens("79990017021")
        val grade = gradeOf(list, "Столовая на Складе 7")
        grade.vb.rbRating.rating = 5f
        grade.vb.pbAction.performClick()
        assertEquals(listOf("79990017021", 5L, 5, ""), settle { backend.canteenGrades.lastOrNull() })
        // Back on the list, the canteen just graded says so instead of offering its button.
        val back = settle { shown<CanteenListFragment>(list.requireActivity()) }
        settle { row(back, "Столовая на Складе 7")?.takeIf { app.getString(R.string.canteen_regular_days_count_now) in textViews(it) } }
    }

    /** A canteen graded lately offers no button until its days pass; a low grade needs a comment before it is sent. */
    @Test
    fun aRecentlyGradedCanteenWaitsAndALowGradeNeedsAComment() {
        val list = openCanteens("79990017022")
        val waiting = settle { row(list, "Кафе у КПП") }
        assertFalse(waiting.findViewById<View>(R.id.pbAction).isShown)
        assertTrue(waiting.findViewById<View>(R.id.tvDaysCount).isShown)
        val grade = gradeOf(list, "Столовая на Складе 7")
        grade.vb.rbRating.rating = 2f
        assertFalse(grade.vb.pbAction.isEnabled)
        editText(grade.vb.cComment)!!.setText("Холодный суп")
        assertTrue(grade.vb.pbAction.isEnabled)
    }

    /** A grade that cannot reach the rating service: the snack says so, the screen stays with its button, nothing is kept; sent again, it goes. */
    @Test
    fun aGradeTheServiceCannotTakeIsSentAgain() {
        val list = openCanteens("79990017023")
        val grade = gradeOf(list, "Столовая на Складе 7")
        grade.vb.rbRating.rating = 5f
        backend.outages["PUT /api/v1/canteens/grade"] = 503
        grade.vb.pbAction.performClick()
        settle { grade.requireActivity().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown && it.text.toString() == "service unavailable" } }
        assertTrue(grade.isResumed)
        assertTrue(backend.canteenGrades.none { it[0] == "79990017023" })
        backend.outages.remove("PUT /api/v1/canteens/grade")
        settle { grade.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        assertEquals(listOf("79990017023", 5L, 5, ""), settle { backend.canteenGrades.lastOrNull()?.takeIf { it[0] == "79990017023" } })
    }

    /** The canteens that fail to load show the error, whose repeat lists them. */
    @Test
    fun aFailedListIsRepeated() {
        backend.outages["GET /api/v1/canteens"] = 500
        val list = try {
            openCanteens("79990017024").also { list ->
                settle<OverlapView> { list.requireView().findViewWithTag<OverlapView>(OverlapView.TAG)?.takeIf { it.isShown && "service unavailable" in textViews(it) } }
            }
        } finally {
            backend.outages.remove("GET /api/v1/canteens")
        }
        val repeat = list.requireView().findViewWithTag<OverlapView>(OverlapView.TAG).let { overlap ->
            ArrayList<View>().also { overlap.findViewsWithText(it, list.getString(R.string.base_repeat), View.FIND_VIEWS_WITH_TEXT) }
        }.filterIsInstance<Button>().first { it.isShown }
        repeat.performClick()
        settle { row(list, "Кафе у КПП") }
    }

    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }
}
