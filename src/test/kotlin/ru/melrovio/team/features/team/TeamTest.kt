package ru.melrovio.team.features.team

import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.features.chiefs.list.ChiefListFragment
import ru.melrovio.team.features.chiefs.setGrade.ChiefSetGradeFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.fullImage.FullImageFragment
import ru.melrovio.team.start.MainProcessShadow
import java.io.ByteArrayOutputStream

/**
 * The older team screen (features/team) and the chiefs' list it leads to (features/chiefs/list). Nothing built opens the
 * team screen (the account's team row opens feature/chiefs), so the test opens it by its id in the account graph; its
 * rows lead on: the chiefs of the rating service (api/v1/chiefs), a chief's grade (PUT api/v1/grade) and photo
 * (api/v1/chiefs/{id}/photo).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class TeamTest : AccountComposeHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun openChiefList(phone: String): ChiefListFragment {
        backend.ratingChiefs.clear()
        backend.ratingChiefs += chief(51, "Орлова", dayCounts = 0)
        backend.ratingChiefs += chief(52, "Зайцев", dayCounts = 4)
        val team = overAccount<TeamFragment>(phone)
        // A finger on the row's title: the row's card, which takes its taps, has to hold it.
        val title: View = settle { viewWithText(team.requireView(), app.getString(R.string.chief_list_toolbar_title)) }
        val xy = IntArray(2).also(title::getLocationInWindow)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            title.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, xy[0] + title.width / 2f, xy[1] + title.height / 2f, 0))
        }
        return settle { shown<ChiefListFragment>(team.requireActivity()) }
    }

    private fun chief(id: Long, family: String, dayCounts: Int) = mapOf(
        "rv" to id.toInt(), "blockID" to "b$id", "chiefID" to id, "familyName" to family, "firstName" to "Мария",
        "fatherName" to "Олеговна", "gradeCount" to 2, "office" to "Склад 7", "photo" to null, "rating" to 4.0, "dayCounts" to dayCounts,
    )

    /** The list's row of the chief [family], once it shows. */
    private fun row(list: ChiefListFragment, family: String): View = settle {
        list.vb.rvList.let { rv -> (0 until rv.childCount).map(rv::getChildAt).firstOrNull { row -> textViews(row).any { it.startsWith(family) } } }
    }

    @Test
    fun aChiefIsGradedFromTheTeamsList() {
        val list = openChiefList("79990029101")
        assertEquals("Орлова Мария Олеговна", row(list, "Орлова").findViewById<TextView>(R.id.tvName).text.toString())
        row(list, "Орлова").findViewById<View>(R.id.pbAction).performClick()
        val grade = settle { shown<ChiefSetGradeFragment>(list.requireActivity()) }
        grade.vb.rbRating.rating = 5f
        grade.vb.pbAction.performClick()
        assertEquals(listOf("79990029101", 51L, 5), settle { backend.chiefGrades.lastOrNull() }.take(3))
        // Back on the list, the chief just graded says so instead of offering the button; one graded lately waits.
        val back = settle { shown<ChiefListFragment>(list.requireActivity()) }
        settle { row(back, "Орлова").takeIf { app.getString(R.string.chiefs_regular_days_count_now) in textViews(it) } }
        assertEquals(View.GONE, row(back, "Зайцев").findViewById<View>(R.id.pbAction).visibility)
    }

    /** A chief's photo opens whole; one that the service does not have shows the list's error instead. */
    @Test
    fun aChiefsPhotoOpensOrSaysItCouldNot() {
        val list = openChiefList("79990029102")
        row(list, "Зайцев").findViewById<View>(R.id.ivPhoto).performClick()
        assertEquals(app.getString(R.string.chief_list_snack_error_message), settle {
            list.requireActivity().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown }
        }.text.toString())
        backend.chiefPhotos[51] = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        row(list, "Орлова").findViewById<View>(R.id.ivPhoto).performClick()
        settle { shown<FullImageFragment>(list.requireActivity()) }
    }
}
