package ru.melrovio.team.feature.parental.leave

import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.parental.leave.app.presentation.ParentalLeaveViewModel
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.papers.choosePaper.ChoosePaperFragment
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.team.feature.parental.leave.app.R as LeaveR

/**
 * The parental leave screen (feature/parental) as an employee reaches it: the account's papers row, then a reminder on
 * parental leave, which opens that leave's page of api/v1/pages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class ParentalLeaveScreenTest : AccountComposeHost() {

    /** The childcare reminder opens the childcare page: its title, its sections and their steps. */
    @Test
    fun childcareReminderOpensItsPage() {
        backend.pages["childcare"] = page("Отпуск по уходу за ребёнком")
        val leave = openLeave("79990009121", R.string.choose_paper_reminders_childcare_title)
        settle { pageOf(leave) as? LcenState.Content }
        settle { texts(leave).takeIf { it.containsAll(listOf("Отпуск по уходу за ребёнком", "Документы", "Заявление")) } }
    }

    /** A page that the server does not have shows the error; its retry shows the page once the server has it. */
    @Test
    fun missingPageShowsTheErrorAndItsRetryThePage() {
        val leave = openLeave("79990009122", R.string.choose_paper_reminders_maternity_title)
        val retry = RuntimeEnvironment.getApplication().getString(LeaveR.string.parental_leave_error_retry)
        settle { pageOf(leave) as? LcenState.Error }
        settle { texts(leave).takeIf { retry in it } }
        backend.pages["maternity"] = page("Декретный отпуск")
        click(leave, retry)
        settle { pageOf(leave) as? LcenState.Content }
        settle { texts(leave).takeIf { "Декретный отпуск" in it && retry !in it } }
    }

    /** A contact of the page's section is copied by a tap on its row. */
    @Test
    fun aContactRowCopiesItsValue() {
        backend.pages["childcare"] = page("Отпуск по уходу за ребёнком") + ("sections" to listOf(mapOf("id" to "hr", "title" to "Контакты",
            "contacts" to mapOf("title" to "Отдел кадров", "items" to listOf(mapOf("type" to "phone", "title" to "Телефон", "value" to "+7 800 100-20-30"))))))
        val leave = openLeave("79990009123", R.string.choose_paper_reminders_childcare_title)
        settle { pageOf(leave) as? LcenState.Content }
        click(leave, "+7 800 100-20-30")
        val clipboard = leave.requireContext().getSystemService(android.content.ClipboardManager::class.java)
        settle { clipboard.primaryClip?.getItemAt(0)?.text?.toString()?.takeIf { it == "+7 800 100-20-30" } }
    }

    /** A section with deadlines offers an appeal, which leaves the page for the support tab. */
    @Test
    fun theAppealButtonOpensTheSupportTab() {
        backend.pages["childcare"] = page("Отпуск по уходу за ребёнком") + ("sections" to listOf(mapOf("id" to "terms", "title" to "Сроки",
            "deadlines" to mapOf("title" to "Заявление подают за 14 дней", "description" to "до начала отпуска"))))
        val leave = openLeave("79990009124", R.string.choose_paper_reminders_childcare_title)
        settle { pageOf(leave) as? LcenState.Content }
        val host = leave.requireActivity()
        click(leave, host.getString(LeaveR.string.parental_leave_create_appeal))
        settle { shownNamed("SupportFragment", host.supportFragmentManager) }
        assertEquals(null, shownNamed("ParentalLeaveFragment", host.supportFragmentManager))
    }

    private fun page(title: String) = mapOf(
        "title" to title,
        "sections" to listOf(mapOf("id" to "docs", "title" to "Документы", "steps" to listOf(mapOf("title" to "Заявление")))),
    )

    /** The page as the screen's view model holds it (loaded, failed or on its way), once the screen has its view model. */
    private fun pageOf(leave: Fragment): LcenState<*>? =
        leave.viewModelStore.let { store -> store.keys().firstNotNullOfOrNull { store[it] as? ParentalLeaveViewModel } }?.screenState?.pageContent

    private fun openLeave(phone: String, reminder: Int) = RuntimeEnvironment.getApplication().getString(reminder).let { title ->
        backend.addUser(phone, 8).contractTypeId = 5 // a self-employed: no papers to order, the reminders come first
        val papers = openFromAccount(phone, R.string.account_papers, ChoosePaperFragment::class.java) { it.vb.cToPapers }
        click(papers, title)
        settle { shownNamed("ParentalLeaveFragment", papers.requireActivity().supportFragmentManager) }
    }
}
