package ru.melrovio.team.feature.faq

import androidx.fragment.app.Fragment
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.feature.faq.presentation.detail.FaqDetailFragment
import ru.melrovio.team.feature.faq.presentation.list.FaqListFragment
import ru.melrovio.team.feature.faq.presentation.subSection.FaqSubSectionFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.team.feature.faq.R as FaqR

/**
 * The FAQ as a warehouse employee reaches it: the account tab's questions row opens the sections of
 * api/v1/faq/sections, a section its questions (api/v1/faq?section=) and a question its answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class FaqTest : AccountComposeHost() {

    @Test
    fun aQuestionOpensItsAnswerFromTheAccount() {
        backend.faqSections += TeamBackend.FaqSection(701, "Зарплата")
        backend.faqQuestions[701] = listOf(TeamBackend.FaqQuestion("Когда приходит зарплата?", "Каждую пятницу до 18:00"))
        val list = openFaq("79990018101")
        see(list, "Зарплата")
        click(list, "Зарплата")
        val questions = shown<FaqSubSectionFragment>(list)
        see(questions, "Когда приходит зарплата?")
        click(questions, "Когда приходит зарплата?")
        see(shown<FaqDetailFragment>(list), "Каждую пятницу до 18:00")
    }

    /** A section that the server no longer has shows the error; its retry loads the questions once the section is back. */
    @Test
    fun aSectionThatFailsToLoadIsRetried() {
        val section = TeamBackend.FaqSection(702, "Пропуск")
        backend.faqSections += section
        val list = openFaq("79990018102")
        see(list, "Пропуск")
        backend.faqSections -= section
        click(list, "Пропуск")
        val questions = shown<FaqSubSectionFragment>(list)
        val retry = list.getString(FaqR.string.faq_module_error_retry)
        see(questions, retry)
        backend.faqSections += section
        backend.faqQuestions[702] = listOf(TeamBackend.FaqQuestion("Где получить пропуск?", "На проходной"))
        click(questions, retry)
        see(questions, "Где получить пропуск?")
        assertFalse(retry in texts(questions))
    }

    private fun openFaq(phone: String): FaqListFragment =
        openFromAccount(phone, R.string.faq_short_questions_and_answers, FaqListFragment::class.java) { it.vb.cToFAQ }

    /** The resumed fragment of type [F] in the host of [from]. */
    private inline fun <reified F : Fragment> shown(from: Fragment): F = settle { shown<F>(from.requireActivity()) }

    /** Waits until [screen] shows [text] (the host lays its Compose root out before it reads: Robolectric draws no frames). */
    private fun see(screen: Fragment, text: String) = settle { texts(screen).takeIf { text in it } }
}
