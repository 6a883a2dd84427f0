package ru.melrovio.team.features.papers

import android.os.Bundle
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.papers.listCurrent.PaperListCurrentFragment
import ru.melrovio.team.features.papers.orderPaper.OrderPaperFragment
import ru.melrovio.team.features.papers.orderPaper.OrderPaperData
import ru.melrovio.team.start.MainProcessShadow

/**
 * The older list of the ordered papers (features/papers/listCurrent), in the account's graph (nav_account) with no action or
 * code leading to it: opened by its id, against the papers of every type that the backend stand-in keeps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class PaperListCurrentTest : AccountComposeHost() {

    /** A paper being prepared shows as ordered and an issued one as ready, under their names (api/v1/employee/certificate/list). */
    @Test
    fun theOrderedPapersShowTheirState() {
        val phone = "79990007751"
        backend.paperTitles["1"] = "2-НДФЛ"
        backend.paperTitles["7"] = "Справка с места работы"
        backend.certificates["$phone/1"] = TeamBackend.Certificates("in_progress", orderedAt = "2026-01-10T10:00:00")
        backend.certificates["$phone/7"] = TeamBackend.Certificates("done", listOf(mapOf("archive_issue_id" to "a7", "doc_issue_id" to "d7",
            "doc_type_id" to 7, "issue_date" to "2025-03-14T10:00:00", "year" to 2025)))
        val list = open(phone).requireView().findViewById<View>(R.id.rvList)
        val texts = settle { textViews(list).takeIf { "Готова" in it && "Заказана" in it } }
        assertEquals(listOf("Заказанные справки"), texts.filter { it == "Заказанные справки" })
        assertEquals(listOf("2-НДФЛ", "Справка с места работы"), texts.filter { it in listOf("2-НДФЛ", "Справка с места работы") }.sorted())
    }

    /** With none ordered the list gives way to its placeholder, whose button orders the 2-НДФЛ on the order screen. */
    @Test
    fun withoutPapersThePlaceholderLeadsToTheOrder() {
        val phone = "79990007752"
        val papers = open(phone)
        val overlap = settle { papers.requireView().findViewWithTag<OverlapView>(OverlapView.TAG)?.takeIf { "Справок нет" in textViews(it) } }
        settle { overlap.findViewById<View>(R.id.pbAction)?.takeIf { it.isShown && it.hasOnClickListeners() } }.performClick()
        val order = settle { shown<OrderPaperFragment>(papers.requireActivity()) }
        assertEquals("2-НДФЛ", order.requireArguments().getParcelable("data", OrderPaperData::class.java)!!.title)
        settle { texts(order).takeIf { RuntimeEnvironment.getApplication().getString(R.string.choose_paper_placeholder_title_first_time) in it } }
    }

    /** Papers that fail to load (the service down) give the screen's error, whose repeat lists them. */
    @Test
    fun papersThatFailToLoadRepeat() {
        val phone = "79740007751"
        backend.paperTitles["1"] = "2-НДФЛ"
        backend.certificates["$phone/1"] = TeamBackend.Certificates("in_progress", orderedAt = "2026-01-10T10:00:00")
        backend.outages[PAPERS] = 503
        val papers = open(phone)
        val repeat = settle { viewWithText(papers.requireView(), papers.getString(R.string.base_repeat)) }
        backend.outages.remove(PAPERS)
        tap(repeat)
        settle { textViews(papers.requireView().findViewById(R.id.rvList)).takeIf { "Заказана" in it } }
    }

    private fun open(phone: String) = openById(phone, "PaperListCurrentFragment", Bundle(), PaperListCurrentFragment::class.java)

    private companion object {
        const val PAPERS = "GET /api/v1/employee/certificate/list"
    }
}
