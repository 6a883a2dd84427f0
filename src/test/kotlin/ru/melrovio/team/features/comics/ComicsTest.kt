package ru.melrovio.team.features.comics

import android.view.View
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.features.comics.data.ComicsDataFragment
import ru.melrovio.team.features.comics.list.ComicsListFragment
import ru.melrovio.team.features.education.EducationHost
import ru.melrovio.team.start.MainProcessShadow

/**
 * The comics (features/comics): the education's comics row opens their list, against the comics of the employee's country
 * that the backend stand-in keeps (api/v1/education/comics).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class ComicsTest : EducationHost() {

    /** The comics show by their names, and a comic's row opens its pages in the pager. */
    @Test
    fun aComicOpensItsPages() {
        val phone = "79990003101"
        backend.comics["ru"] = listOf(comic("1", "Первый день на складе", 2), comic("2", "Безопасность", 3))
        val list = open(phone)
        val rows = list.requireView().findViewById<View>(R.id.rvList)
        settle { textViews(rows).takeIf { "Безопасность" in it && "Первый день на складе" in it } }
        clickRow(rows, "Безопасность")
        val pager = settle { shown<ComicsDataFragment>(list.requireActivity()) }
        assertEquals((1..3).map { "${backend.url}/comics/2/$it.png" }, pager.requireArguments().getStringArray("data")!!.toList())
        assertEquals(3, settle { pager.vb.vp.adapter?.itemCount?.takeIf { it > 0 } })
    }

    /** The service has no comics for the employee's country: the list shows the error, and its repeat loads them once there are. */
    @Test
    fun aFailedLoadIsRepeated() {
        val phone = "79990003102"
        backend.addUser(phone, 8).country = "kz"
        val list = open(phone)
        val repeat = settle {
            list.requireView().findViewWithTag<OverlapView>(OverlapView.TAG)?.let { overlap ->
                ArrayList<View>().also { overlap.findViewsWithText(it, list.getString(R.string.base_repeat), View.FIND_VIEWS_WITH_TEXT) }
            }?.filterIsInstance<Button>()?.firstOrNull { it.visibility == View.VISIBLE }
        }
        backend.comics["kz"] = listOf(comic("3", "Пропуск", 1))
        repeat.performClick()
        settle { textViews(list.requireView().findViewById(R.id.rvList)).takeIf { "Пропуск" in it } }
    }

    private fun open(phone: String) = openFromEducation(phone, "Комиксы", ComicsListFragment::class.java)

    private fun comic(id: String, name: String, pages: Int) = mapOf("id" to id, "name" to name, "banner_url" to "${backend.url}/comics/$id/banner.png",
        "pages" to (1..pages).map { mapOf("id" to "$id-$it", "url" to "${backend.url}/comics/$id/$it.png") })
}
