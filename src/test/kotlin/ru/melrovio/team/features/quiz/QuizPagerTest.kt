/*
 * Tests the quiz pager against the quiz lists the backend keeps per phone, each entry a state name
 * paired with a quiz map from quiz(). open starts the pager by its id for a phone. page picks the
 * first child fragment of a type that has a view, and rows reads the texts of that page's rvList.
 * Each test sets backend.quizzes before or between its steps, then checks the rows through settle
 * until they hold the expected titles and summaries.
 */
package ru.melrovio.team.features.quiz

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.quiz.active.ActiveQuizFragment
import ru.melrovio.team.features.quiz.available.AvailableQuizFragment
import ru.melrovio.team.features.quiz.finished.FinishedQuizFragment
import ru.melrovio.team.features.quiz.pager.QuizPagerFragment
import ru.melrovio.team.start.MainProcessShadow

/**
 * The quizzes' pager (features/quiz), in the account's graph (nav_account) with no action or code leading to it: opened by its
 * id, against the employee's quizzes that the backend stand-in keeps (api/v1/user-quiz).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class QuizPagerTest : AccountComposeHost() {

    /** The available, active and finished tabs list the employee's quizzes of their state. */
    @Test
    fun theTabsListTheQuizzesByState() {
        val phone = "79990003201"
        backend.quizzes[phone] = listOf("available" to quiz("1", "Охрана труда"), "active" to quiz("2", "Пожарная безопасность"),
            "finished" to quiz("3", "Работа с ТСД", passed = true))
        val pager = open(phone)
        // The tab titles must match the three strings in this order: available, active, finished.
        assertEquals(listOf(R.string.tests_title_available, R.string.tests_title_active, R.string.tests_title_finished).map(pager::getString), (0 until pager.vb.tabLayout.tabCount).map { pager.vb.tabLayout.getTabAt(it)!!.text })
        // The summary comes from quiz()'s fixed questionsCount 10 and duration 15.
        settle { rows<AvailableQuizFragment>(pager).takeIf { "Охрана труда" in it && "Вопросов: 10 · 15 мин" in it } }
        settle { rows<ActiveQuizFragment>(pager).takeIf { "Пожарная безопасность" in it } }
        // With passed = true, passCount 8 and questionsCount 10, the expected row is "Сдан · 8 из
        // 10".
        settle { rows<FinishedQuizFragment>(pager).takeIf { "Работа с ТСД" in it && "Сдан · 8 из 10" in it } }
    }

    /** Once a quiz's time is over (quizzes_time_left_key), the active and finished lists load again; the available one stays. */
    @Test
    fun aQuizsTimeOverReloadsTheActiveAndFinishedLists() {
        val phone = "79990003202"
        backend.quizzes[phone] = listOf("available" to quiz("4", "Первая помощь"), "active" to quiz("2", "Пожарная безопасность"))
        val pager = open(phone)
        settle { rows<ActiveQuizFragment>(pager).takeIf { "Пожарная безопасность" in it } }
        settle { rows<AvailableQuizFragment>(pager).takeIf { "Первая помощь" in it } }
        // The backend changes before the result is sent: quiz 2 moves from active to finished and
        // is failed, and available now holds quiz 1, which the available list must not pick up.
        backend.quizzes[phone] = listOf("available" to quiz("1", "Охрана труда"), "finished" to quiz("2", "Пожарная безопасность", passed = false))
        // The time-left result goes through the pager's childFragmentManager with an empty Bundle.
        pager.childFragmentManager.setFragmentResult(pager.getString(R.string.quizzes_time_left_key), Bundle())
        settle { rows<FinishedQuizFragment>(pager).takeIf { "Не сдан · 8 из 10" in it } }
        settle { rows<ActiveQuizFragment>(pager).takeIf { "Пожарная безопасность" !in it } }
        // Only "Первая помощь" of the two titles remains, so the available list kept its first
        // load.
        assertEquals(listOf("Первая помощь"), rows<AvailableQuizFragment>(pager).filter { it in listOf("Первая помощь", "Охрана труда") })
    }

    /** An employee without a quiz programme: the list shows the error, and its repeat loads the quizzes once there are. */
    @Test
    fun aFailedLoadIsRepeated() {
        val phone = "79990003203"
        // This phone has no quizzes entry when the pager opens, so the first load ends in the
        // error.
        val pager = open(phone)
        // The repeat button is found by its text inside the available page's OverlapView, as a
        // visible Button.
        val repeat = settle {
            page<AvailableQuizFragment>(pager)?.view?.findViewWithTag<OverlapView>(OverlapView.TAG)?.let { overlap ->
                ArrayList<View>().also { overlap.findViewsWithText(it, pager.getString(R.string.base_repeat), View.FIND_VIEWS_WITH_TEXT) }
            }?.filterIsInstance<Button>()?.firstOrNull { it.visibility == View.VISIBLE }
        }
        // The quiz is set only after the error is shown, so the repeat is what loads it.
        backend.quizzes[phone] = listOf("available" to quiz("1", "Охрана труда"))
        repeat.performClick()
        settle { rows<AvailableQuizFragment>(pager).takeIf { "Охрана труда" in it } }
    }

    private fun open(phone: String) = openById(phone, "QuizPagerFragment", Bundle(), QuizPagerFragment::class.java)

    /**
     * Fragments without a view are skipped, so a page that is not yet created yields null.
     */
    private inline fun <reified F : Fragment> page(pager: QuizPagerFragment): F? =
        all(pager.childFragmentManager).filterIsInstance<F>().firstOrNull { it.view != null }

    private inline fun <reified F : Fragment> rows(pager: QuizPagerFragment): List<String> =
        page<F>(pager)?.view?.findViewById<View>(R.id.rvList)?.let(::textViews).orEmpty()

    /**
     * isPassed defaults to null for quizzes that are not finished; the description and the
     * questions stay empty.
     */
    private fun quiz(id: String, title: String, passed: Boolean? = null) = mapOf("id" to id, "title" to title, "description" to "",
        "duration" to 15, "questionsCount" to 10, "isPassed" to passed, "currentQuestionIndex" to 0, "questions" to emptyList<Any>(),
        "remainQuestionsCount" to 10, "passCount" to 8)
}
