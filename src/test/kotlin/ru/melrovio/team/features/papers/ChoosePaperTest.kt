package ru.melrovio.team.features.papers

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.papers.choosePaper.ChoosePaperFragment
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.team.features.papers.choosePaper.R as PapersR

/**
 * The papers to order (features/papers/choosePaper) as an employee reaches them: the account tab's papers row opens the
 * papers that the contract of api/v1/employee/info gives and, in Russia, the reminders on parental leave.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class ChoosePaperTest : AccountComposeHost() {

    /** An employment contract orders the 2-NDFL, the certificate for a place of requirement and the salary sheets; a reminder opens its leave. */
    @Test
    @Config(qualifiers = "h1000dp") // the lazy list composes only what fits: both sections in one screen
    fun employmentContractsPapersAndReminders() {
        val phone = "79990007801"
        backend.addUser(phone, 8).contractTypeId = 1
        val papers = openPapers(phone)
        val app = RuntimeEnvironment.getApplication()
        val titles = listOf(PapersR.string.choose_paper_ndfl2_title, PapersR.string.choose_paper_place_of_requirement_title,
            PapersR.string.choose_paper_salary_sheet_title, R.string.choose_paper_reminders_section_header).map(app::getString)
        settle { texts(papers).takeIf { it.containsAll(titles) } }
        click(papers, app.getString(R.string.choose_paper_reminders_maternity_title))
        settle { shownNamed("ParentalLeaveFragment", papers.requireActivity().supportFragmentManager) }
    }

    /** A self-employed's contract gives no papers to order: the orders' section is left out, the reminders stay. */
    @Test
    fun selfEmployedHasNoPapersToOrder() {
        val phone = "79990007802"
        backend.addUser(phone, 8).contractTypeId = 5
        val papers = openPapers(phone)
        val app = RuntimeEnvironment.getApplication()
        val shown = settle { texts(papers).takeIf { app.getString(R.string.choose_paper_reminders_childcare_title) in it } }
        assertFalse(app.getString(R.string.choose_paper_section_orders_title) in shown)
    }

    private fun openPapers(phone: String): ChoosePaperFragment =
        openFromAccount(phone, R.string.account_papers, ChoosePaperFragment::class.java) { it.vb.cToPapers }
}
