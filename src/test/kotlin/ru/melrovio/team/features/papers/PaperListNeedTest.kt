package ru.melrovio.team.features.papers

import android.os.Bundle
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.team.base.views.CustomRegular1View
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.papers.listNeed.PaperListNeedFragment
import ru.melrovio.team.features.papers.orderPaper.OrderPaperData
import ru.melrovio.team.features.papers.orderPaper.OrderPaperFragment
import ru.melrovio.team.start.MainProcessShadow

/**
 * The older list of the papers to order (features/papers/listNeed), in the account's graph (nav_account) with no action or
 * code leading to it: opened by its id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class PaperListNeedTest : AccountComposeHost() {

    /** The 2-НДФЛ's row opens the order screen with that paper. */
    @Test
    fun theRowOrdersItsPaper() {
        val papers = openById("79990007753", "PaperListNeedFragment", Bundle(), PaperListNeedFragment::class.java)
        val title = settle { viewWithText(papers.requireView(), "2-НДФЛ") }
        generateSequence(title as View) { it.parent as? View }.first { it is CustomRegular1View }.performClick()
        val order = settle { shown<OrderPaperFragment>(papers.requireActivity()) }
        assertEquals("2-НДФЛ", order.requireArguments().getParcelable("data", OrderPaperData::class.java)!!.title)
    }
}
