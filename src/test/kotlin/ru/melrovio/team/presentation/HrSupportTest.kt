package ru.melrovio.team.presentation

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import ru.melrovio.account.presentation.account.AccountFragment
import ru.melrovio.account.presentation.news.NewsReadMoreFragment
import ru.melrovio.account.presentation.support.SupportFragment
import ru.melrovio.account.presentation.support.appeals.AppealsFragment
import ru.melrovio.account.presentation.support.appeals.answer.AppealAnswerFragment
import ru.melrovio.account.presentation.support.appeals.answer.AppealAnswerStatusFragment
import ru.melrovio.account.presentation.support.faq.answer.FaqAnswerFragment
import ru.melrovio.account.presentation.support.faq.info.FaqInfoFragment
import ru.melrovio.account.presentation.support.faq.sections.FaqSectionsFragment
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.account.R as AccountR

/**
 * The HR support over the HR account (the push's host, an employee signed in through the HR login): its FAQ's sections, a
 * section's questions and a question's answer (the FAQ's public client); the appeals, an answered one's answer and its grade;
 * and the news tab's read-more of a long novelty.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class HrSupportTest : AccountComposeHost() {

    /** The HR account of a warehouse employee [phone], once it shows. */
    private fun hrAccount(phone: String, setUp: (TeamBackend.User) -> Unit = {}): AccountFragment {
        // contractTypeId is set before setUp runs, so a caller's setUp can override it. Data
        // seeded in setUp exists before the host opens.
        backend.addUser(phone, TeamBackend.ROLE_WAREHOUSE_EMPLOYEE).also { it.contractTypeId = 2; setUp(it) }
        // With the choreographer paused, frame callbacks wait until the looper's clock advances,
        // which settle does on each of its rounds.
        ShadowChoreographer.setPaused(true)
        // settle keeps polling until the account fragment is shown, and fails if it never appears.
        return openPushHost(phone).let { host -> settle { shown<AccountFragment>(host) } }
    }

    /** The support screen (which no row of the HR account leads to) opened over [phone]'s HR account by its id in the host's graph. */
    private fun support(phone: String): SupportFragment {
        val host = hrAccount(phone).requireActivity() as MainActivity
        // Nothing in the account leads to support, so the destination is looked up by name in the
        // running app's resources and navigated to directly.
        host.findNavController(AccountR.id.navHostContainer).navigate(host.resources.getIdentifier("supportFragment", "id", host.packageName))
        return settle { shown<SupportFragment>(host) }
    }

    /**
     * The section is returned so a test can remove it later. Reusing an id replaces that id's
     * questions in the map.
     */
    private fun faqSection(id: Int, title: String, vararg questions: Pair<String, String>) = TeamBackend.FaqSection(id, title).also {
        backend.faqSections += it
        backend.faqQuestions[id] = questions.map { (q, a) -> TeamBackend.FaqQuestion(q, a) }
    }

    @Test
    fun theFaqListsTheSectionsASectionsQuestionsAndAQuestionsAnswer() {
        val section = faqSection(7931, "Выплаты 7931", "Когда аванс?" to "Двадцать пятого числа", "Когда расчёт?" to "Десятого числа")
        // The finally block removes the section even when a step fails, so later tests never see
        // it.
        try {
            val support = support("79930000001")
            hrTapText(support.requireView(), support.getString(AccountR.string.employee_faq))
            val sections = settle { shown<FaqSectionsFragment>(support.requireActivity()) }
            hrTapText(sections.requireView(), "Выплаты 7931")
            val info = settle { shown<FaqInfoFragment>(support.requireActivity()) }
            // takeIf yields null until the title and both questions are all present, which keeps
            // settle polling.
            settle { textViews(info.requireView()).takeIf { "Выплаты 7931" in it && "Когда аванс?" in it && "Когда расчёт?" in it } }
            hrTapText(info.requireView(), "Когда расчёт?")
            val answer = settle { shown<FaqAnswerFragment>(support.requireActivity()) }
            settle { textViews(answer.requireView()).takeIf { "Когда расчёт?" in it && "Десятого числа" in it } }
        } finally {
            backend.faqSections -= section
        }
    }

    @Test
    fun aSectionTheServiceNoLongerHasShowsTheLoadingError() {
        // This test has no finally block, because it removes the section itself partway through.
        val section = faqSection(7932, "Отпуск 7932", "Сколько дней?" to "Двадцать восемь")
        val support = support("79930000002")
        hrTapText(support.requireView(), support.getString(AccountR.string.employee_faq))
        val sections = settle { shown<FaqSectionsFragment>(support.requireActivity()) }
        settle { viewWithText(sections.requireView(), "Отпуск 7932") }
        // The row is already on screen when the section is removed, so the tap asks for a section
        // the backend no longer has. The info screen then shows the loading error.
        backend.faqSections -= section
        hrTapText(sections.requireView(), "Отпуск 7932")
        val info = settle { shown<FaqInfoFragment>(support.requireActivity()) }
        val error = info.getString(AccountR.string.error_screen_data_loading_failed_title)
        settle { textViews(info.requireView()).takeIf { error in it } }
    }

    @Test
    fun anAnsweredAppealShowsItsAnswerAndItsGradeIsSent() {
        // The theme is added only if it is missing, so repeated runs within the class don't
        // duplicate it.
        if (backend.appealThemes.none { it["item"] == "pay7933" }) backend.appealThemes += mapOf("item" to "pay7933", "name" to "Зарплата 7933")
        // The map is mutable, and the backend holds this same object. The assertion further down
        // reads the backend's changes from it directly.
        val appeal = mutableMapOf<String, Any?>("UUID" to "a7933", "theme" to "pay7933", "text" to "Где премия?", "state" to "responded",
            "createDT" to "2026-12-01T10:00:00", "response" to "Придёт с расчётом", "responseEstimate" to 0)
        backend.supportAppeals["79930000003"] = java.util.concurrent.CopyOnWriteArrayList(listOf(appeal))
        val support = support("79930000003")
        hrTapText(support.requireView(), support.getString(AccountR.string.my_appeals))
        val appeals = settle { shown<AppealsFragment>(support.requireActivity()) }
        // The answer view may exist before it becomes visible, so settle waits until isShown is
        // true.
        hrTap(settle { appeals.requireView().findViewById<View>(AccountR.id.answerTv)?.takeIf { it.isShown } })
        val answer = settle { shown<AppealAnswerFragment>(support.requireActivity()) }
        settle { textViews(answer.requireView()).takeIf { "Где премия?" in it && "Придёт с расчётом" in it } }
        hrTap(answer.requireView().findViewById(AccountR.id.rating4Iv))
        // The save button is waited on until it is enabled, which happens after a grade icon has
        // been tapped.
        hrTap(settle { answer.requireView().findViewById<View>(AccountR.id.saveRatingBtn).takeIf { it.isEnabled } })
        val status = settle { shown<AppealAnswerStatusFragment>(support.requireActivity()) }
        // Comparing two pairs checks both fields in one assertion: tapping rating4Iv should leave
        // the state as "estimated" with an estimate of 4.
        assertEquals("estimated" to 4, appeal["state"] to appeal["responseEstimate"])
        hrTap(status.requireView().findViewById(AccountR.id.doneButton))
        // The status screen's done button returns to the answer screen.
        settle { shown<AppealAnswerFragment>(support.requireActivity()) }
    }

    @Test
    fun aLongNoveltysReadMoreShowsItsWholeText() {
        // Six repetitions make the text long enough for the read-more link to appear. The
        // assertion later requires this whole string, ending included, on the full screen.
        val text = "Со следующей недели смены начинаются в восемь утра. ".repeat(6) + "Конец"
        val account = hrAccount("79930000004") {
            backend.novelties["79930000004"] = java.util.concurrent.CopyOnWriteArrayList(listOf(TeamBackend.Novelty("n7934", "Смены", text, "2026-12-01T09:00:00")))
        }
        val tabs = account.requireActivity().findViewById<BottomNavigationView>(AccountR.id.employeeBottomNavigationView)
        // Setting selectedItemId switches the bottom navigation to the news graph, just as tapping
        // the tab would.
        tabs.selectedItemId = AccountR.id.news_graph
        val readMore = settle { account.requireActivity().findViewById<TextView>(AccountR.id.newsReadMoreTv)?.takeIf { it.isShown } }
        hrTap(readMore)
        val full = settle { shown<NewsReadMoreFragment>(account.requireActivity()) }
        settle { textViews(full.requireView()).takeIf { text in it && "Смены" in it } }
    }
}
