/*
 * Robolectric tests that open MainActivity through openPushHost and start each case on the
 * user-type choice. From there a case either taps through the screens or jumps to an HR screen by
 * its destination's id name through the host's navigation controller. The blocks passed to settle
 * yield null until the screen or view they look for is ready. textViews reads the rendered texts,
 * so the checks look at what is shown rather than at the fragments' state.
 */
package ru.melrovio.team.presentation

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import ru.melrovio.account.presentation.support.SupportFragment
import ru.melrovio.account.presentation.support.appeals.AppealsFragment
import ru.melrovio.core.data.source.local.prefs.SharedPreferenceStorage
import ru.melrovio.core.domain.faq.FaqItem
import ru.melrovio.login.presentation.choose_user_type.ChooseUserTypeFragment
import ru.melrovio.recruitment.presentation.faq.AnswerFragment
import ru.melrovio.recruitment.presentation.faq.FaqFragment
import ru.melrovio.recruitment.presentation.info.InfoFragment
import ru.melrovio.team.R
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.account.R as AccountR
import ru.melrovio.login.R as LoginR
import ru.melrovio.recruitment.R as RecruitmentR

/**
 * The HR modules' screens in the push's host (MainActivity.newIntent): a candidate's information pages and their skip, the
 * support's appeals with their filter, a FAQ answer over its video player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HrScreensTest : AccountComposeHost() {

    /** Compose's frames are paused before the host starts. */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /**
     * The destination id is looked up by name in the host's package at run time; getIdentifier
     * returns 0 for a name it does not know, and 0 is no destination of the graph.
     */
    private fun navigate(host: MainActivity, destination: String, args: android.os.Bundle? = null) =
        host.findNavController(R.id.navHostContainer).navigate(host.resources.getIdentifier(destination, "id", host.packageName), args)

    /**
     * A candidate picks the first user-type option, continues to the three information pages, and
     * skips from them straight to the FAQ.
     */
    @Test
    fun aCandidateTurnsTheInformationPagesAndSkipsToTheFaq() {
        val host = openPushHost()
        val choose = settle { shown<ChooseUserTypeFragment>(host) }
        val options = choose.requireView().findViewById<RecyclerView>(LoginR.id.userTypeOptionsErv)
        tap(settle { options.getChildAt(0) })
        // The time is taken right after the option's tap, so the continue click below waits on the
        // clock as well as on the button being enabled.
        val tapped = System.currentTimeMillis()
        // The HR buttons take one tap in 200 ms (OnSingleClickListener), the option's tap included.
        settle { choose.requireView().findViewById<View>(LoginR.id.chooseUserTypeContinueBtn).takeIf { it.isEnabled && System.currentTimeMillis() - tapped > 200 } }.performClick()
        val info = settle { shown<InfoFragment>(host) }
        val pages = info.requireView().findViewById<ViewPager2>(RecruitmentR.id.infoVp)
        // The pager must hold exactly three pages.
        assertEquals(3, pages.adapter!!.itemCount)
        // Waits until a bound page renders the salary text, so the skip is tried only once the
        // pages are on screen.
        settle { textViews(pages).takeIf { host.getString(RecruitmentR.string.info_salary) in it } }
        // The skip menu action is fired through the toolbar's menu by its id, with no need to find
        // the item's view.
        info.requireView().findViewById<Toolbar>(RecruitmentR.id.infoToolbar).menu.performIdentifierAction(RecruitmentR.id.skip, 0)
        settle { shown<FaqFragment>(host) }
    }

    @Test
    fun theSupportsAppealsShowTheirFilter() {
        val host = openPushHost()
        settle { shown<ChooseUserTypeFragment>(host) }
        // The appeals are a signed-in user's (the HR login's cookie): the service refuses others, and its refusal signs out.
        SharedPreferenceStorage(host).setCookie("WBToken=${backend.signIn("79990035190").first}")
        navigate(host, "supportFragment")
        val support = settle { shown<SupportFragment>(host) }
        val rows = support.requireView().findViewById<RecyclerView>(AccountR.id.supportErv)
        // The row is found by its "my appeals" text rather than by position, so rows added above
        // it or reordered do not break the test.
        tap(settle { (0 until rows.childCount).map(rows::getChildAt).firstOrNull { host.getString(AccountR.string.my_appeals) in textViews(it) } })
        val appeals = settle { shown<AppealsFragment>(host) }
        // The filter item may be missing or have no icon at first, so the wait lasts until both
        // are there.
        val filter = settle { appeals.requireView().findViewById<Toolbar>(AccountR.id.appeals_toolbar).menu.findItem(AccountR.id.filter)?.takeIf { it.icon != null } }
        assertEquals(AccountR.id.filter, filter.itemId)
    }

    @Test
    fun aFaqAnswerShowsItsQuestionAndAnswer() {
        val host = openPushHost()
        settle { shown<ChooseUserTypeFragment>(host) }
        // The answer screen is opened directly with a FaqItem, with no trip through the FAQ list.
        navigate(host, "answerFragment", bundleOf("faqItem" to FaqItem(1, "Оплата", "Когда зарплата?", "Два раза в месяц", null, 1)))
        val answer = settle { shown<AnswerFragment>(host) }
        // Only texts starting with the question's and the answer's first words are kept, and a set
        // is compared, so other labels, the order, and a text shown twice do not matter.
        assertEquals(setOf("Когда зарплата?", "Два раза в месяц"), textViews(answer.requireView()).filter { it.startsWith("Когда") || it.startsWith("Два") }.toSet())
    }
}
