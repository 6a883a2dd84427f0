package ru.melrovio.team.features.novelties

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend.Novelty
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.novelties.detail.NoveltyDetailFragment
import ru.melrovio.team.features.novelties.page.NoveltiesPageFragment
import ru.melrovio.team.features.novelties.pager.NoveltiesPagerFragment
import ru.melrovio.team.features.novelties.showUserAnswer.NoveltyShowUserAnswerFragment
import ru.melrovio.team.features.novelties.userAnswer.NoveltyUserAnswerFragment
import ru.melrovio.team.start.MainProcessShadow

/**
 * The older novelties pager (features/novelties/pager): a tab per group of api/v1/user/notifications (all, the
 * office's, the employee's own), each a page of cards, and a survey's own answer. The novelties graph holds it, but no
 * screen in the build navigates there (the tab opens DSNoveltiesFragment), so the tests open it by its id from the tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class NoveltiesPagerTest : AccountComposeHost() {

    /** The tabs list the server's groups, the cards shown are marked read, and a card opens the novelty in full. */
    @Test
    fun eachTabListsItsGroupAndACardOpensTheNovelty() {
        backend.novelties["79990018301"] = CopyOnWriteArrayList(listOf(
            Novelty("g1", "Новая столовая", "Открыта на втором этаже", "2026-12-01T09:00:00"),
            Novelty("g2", "Пропуск на склад", "Новые пропуска с понедельника", "2026-12-02T09:00:00", group = "office"),
            Novelty("g3", "Ваш график", "Смена с 8:00", "2026-12-03T09:00:00", group = "target")
        ))
        val (host, pager) = openPager("79990018301")
        val tabs = pager.requireView().findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("All", "Office", "For you"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        settle { titles(page(pager, 0)).takeIf { it.size == 3 } }
        assertEquals(listOf("Новая столовая", "Пропуск на склад", "Ваш график"), titles(page(pager, 0)))
        assertEquals(listOf("Пропуск на склад"), settle { titles(page(pager, 1)).takeIf { it.isNotEmpty() } })
        assertEquals(listOf("Ваш график"), settle { titles(page(pager, 2)).takeIf { it.isNotEmpty() } })
        // The cards on screen are marked read (api/v1/user/notifications/read_all).
        settle { backend.novelties["79990018301"]!!.first().isRead.takeIf { it } }
        card(pager, "Пропуск на склад").performClick()
        val detail = settle { shown<NoveltyDetailFragment>(host) }
        settle { textViews(detail.requireView()).takeIf { "Новые пропуска с понедельника" in it } }
    }

    /** A survey's own text: typed on its screen (not taken while blank), sent from the card, then shown as the answer. */
    @Test
    fun aSurveysOwnAnswerIsSentAndShown() {
        val survey = Novelty("s1", "Чего не хватает в столовой?", "Напишите своё", "2026-12-04T09:00:00",
            answers = mapOf("c1" to "Супа"), allowCustom = true)
        backend.novelties["79990018302"] = CopyOnWriteArrayList(listOf(survey))
        val (host, pager) = openPager("79990018302")
        val send = { card(pager, survey.title).findViewById<Button>(R.id.btnAction) }
        assertFalse(settle { send() }.isEnabled)
        card(pager, survey.title).findViewById<View>(R.id.tvComment).performClick()
        val own = settle { shown<NoveltyUserAnswerFragment>(host) }
        assertFalse(own.vb.pbAction.isVisible)
        own.vb.cMessage.setText("   ")
        assertFalse(own.vb.pbAction.isVisible)
        own.vb.cMessage.setText("Салатов")
        assertTrue(own.vb.pbAction.isVisible)
        own.vb.pbAction.performClick()
        settle { shown<NoveltiesPagerFragment>(host) }
        settle { send().takeIf { it.isEnabled } }.performClick()
        settle { survey.answer }
        assertEquals(emptyList<String>() to "Салатов", survey.answer)
        settle { send().takeIf { it.text == host.getString(R.string.novelties_btn_answered) } }
        card(pager, survey.title).findViewById<View>(R.id.tvComment).performClick()
        val shownAnswer = settle { shown<NoveltyShowUserAnswerFragment>(host) }
        assertTrue("Салатов" in textViews(shownAnswer.requireView()).joinToString("\n"))
    }

    /** An answer that the server refuses (given before, on another device) leaves the survey open on the card. */
    @Test
    fun aRefusedAnswerLeavesTheSurveyOpen() {
        val survey = Novelty("s2", "Нужна ли парковка?", "Ответьте до пятницы", "2026-12-05T09:00:00",
            answers = mapOf("b1" to "Нужна", "b2" to "Не нужна"))
        backend.novelties["79990018303"] = CopyOnWriteArrayList(listOf(survey))
        val (host, pager) = openPager("79990018303")
        settle { card(pager, survey.title) }
        card(pager, survey.title).findViewById<android.widget.LinearLayout>(R.id.llOptions).getChildAt(0).performClick()
        survey.answer = listOf("b2") to ""
        settle { card(pager, survey.title).findViewById<Button>(R.id.btnAction).takeIf { it.isEnabled } }.performClick()
        settle { pageFragment(pager, 0).vm.stateBase.value as? BaseViewModel.StateBase.ShowSnack }
        val button = card(pager, survey.title).findViewById<Button>(R.id.btnAction)
        assertEquals(host.getString(R.string.novelties_btn_not_answered), button.text)
        assertEquals(listOf("b2") to "", survey.answer)
    }

    /** The server's novelties withdrawn, a refresh of the page leaves none of the old cards on it. */
    @Test
    fun aRefreshToNoNoveltiesClearsThePage() {
        backend.novelties["79990018304"] = CopyOnWriteArrayList(listOf(Novelty("g4", "Старый график", "Отменён", "2026-12-06T09:00:00")))
        val (_, pager) = openPager("79990018304")
        assertEquals(listOf("Старый график"), settle { titles(page(pager, 0)).takeIf { it.isNotEmpty() } })
        backend.novelties["79990018304"]!!.clear()
        pageFragment(pager, 0).vm.doRefresh()
        settle { titles(page(pager, 0)).takeIf { it.isEmpty() } }
    }

    /** A warehouse employee's tab host from the launcher, on the novelties tab, whose graph is sent to the pager. */
    private fun openPager(phone: String): Pair<MainActivity, NoveltiesPagerFragment> {
        backend.addUser(phone, ru.melrovio.team.backend.TeamBackend.ROLE_WAREHOUSE_EMPLOYEE).fio = "Petrova Anna"
        val host = launch(phone).apply { setCurrentIndex(1) }
        val tab = settle { shownNamed("DSNoveltiesFragment", host.supportFragmentManager) }
        NavHostFragment.findNavController(tab).navigate(R.id.NoveltiesPagerFragment)
        return host to settle { shown<NoveltiesPagerFragment>(host) }
    }

    /** The pager's page at [index], once its list is built. */
    private fun page(pager: NoveltiesPagerFragment, index: Int): RecyclerView = settle {
        (pager.childFragmentManager.findFragmentByTag("f$index") as NoveltiesPageFragment?)?.view?.findViewById<RecyclerView>(R.id.rvList)
    }.also { it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY)); it.layout(0, 0, 1080, 6000) }

    private fun cards(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    private fun titles(list: RecyclerView): List<String> = cards(list).map { it.findViewById<TextView>(R.id.tvTitle).text.toString() }

    /** The card titled [title] on the first page. */
    private fun card(pager: NoveltiesPagerFragment, title: String): View =
        settle { cards(page(pager, 0)).firstOrNull { it.findViewById<TextView>(R.id.tvTitle).text == title } }

    private fun pageFragment(pager: NoveltiesPagerFragment, index: Int) = pager.childFragmentManager.findFragmentByTag("f$index") as NoveltiesPageFragment
}
