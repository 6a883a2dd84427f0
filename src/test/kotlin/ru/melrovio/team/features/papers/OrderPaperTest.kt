package ru.melrovio.team.features.papers

import android.content.Intent
import androidx.fragment.app.Fragment
import com.ixretia.android.pdfviewer.vm.PdfViewerViewModel as PageRenderer
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.domain.useCases.ChoosePaperUseCase.Paper
import ru.melrovio.team.feature.pdf.viewer.presentation.PdfViewerFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.papers.choosePaper.ChoosePaperFragment
import ru.melrovio.team.features.papers.orderPaper.OrderPaperFragment
import ru.melrovio.team.features.papers.salarySheetPaper.SalarySheetPaperFragment
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.team.features.papers.choosePaper.R as PapersR

/**
 * A paper's order (features/papers/orderPaper) and the salary sheets (salarySheetPaper) as an employee with an employment
 * contract reaches them from the account's papers, against the papers of api/v1/employee/certificate on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class OrderPaperTest : AccountComposeHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** A paper never ordered offers its order; the order (POST api/v1/employee/certificate) shows it being prepared. */
    @Test
    fun orderingAPaperShowsItBeingPrepared() {
        val phone = "79990007821"
        val order = openPaper(phone, PapersR.string.choose_paper_ndfl2_title, OrderPaperFragment::class.java)
        click(order, app.getString(R.string.custom_paper_first_time_button_text))
        settle { texts(order).takeIf { app.getString(R.string.choose_paper_placeholder_title_starting) in it } }
        assertEquals("in_progress", backend.certificates["$phone/${Paper.NDFL2.docTypeId}"]?.status)
    }

    /** An order that the service refuses (the paper was ordered meanwhile and is being prepared) shows the failure and its repeat. */
    @Test
    fun aRefusedOrderShowsTheFailure() {
        val phone = "79990007822"
        val order = openPaper(phone, PapersR.string.choose_paper_ndfl2_title, OrderPaperFragment::class.java)
        settle { texts(order).takeIf { app.getString(R.string.choose_paper_placeholder_title_first_time) in it } }
        backend.certificates["$phone/${Paper.NDFL2.docTypeId}"] = TeamBackend.Certificates("in_progress")
        click(order, app.getString(R.string.custom_paper_first_time_button_text))
        settle { texts(order).takeIf { app.getString(R.string.choose_paper_placeholder_title_failed) in it && app.getString(R.string.custom_paper_failed_button_text) in it } }
    }

    /** An issued paper is listed by its year; its archive is downloaded and the PDF in it opens in the viewer. */
    @Test
    fun anIssuedPaperOpensInTheViewer() {
        val phone = "79990007823"
        issue(phone, Paper.PLACE_OF_REQUIREMENT, "arch-2025", 2025)
        val order = openPaper(phone, PapersR.string.choose_paper_place_of_requirement_title, OrderPaperFragment::class.java)
        click(order, "2025")
        val viewer = settle { all(order.requireActivity().supportFragmentManager).filterIsInstance<PdfViewerFragment>().firstOrNull { it.isResumed } }
        // PdfBox draws the page off the main thread: wait for its image, so that no drawing outlives the test's sandbox.
        val store = viewer.viewModelStore
        settle { store.keys().firstNotNullOfOrNull { (store[it] as? PageRenderer)?.getPage(0) } }
    }

    /** A salary sheet's year hands its downloaded archive to the system's document picker, named by the year. */
    @Test
    fun aSalarySheetIsSavedThroughTheDocumentPicker() {
        val phone = "79990007824"
        issue(phone, Paper.SALARY_SHEET, "arch-2024", 2024)
        val sheets = openPaper(phone, PapersR.string.choose_paper_salary_sheet_title, SalarySheetPaperFragment::class.java)
        click(sheets, "2024")
        // Other activities may have been started for a result before (they wait in the same queue): take the picker's.
        val picker = settle {
            generateSequence { shadowOf(sheets.requireActivity()).nextStartedActivityForResult?.intent }.firstOrNull { it.action == Intent.ACTION_CREATE_DOCUMENT }
        }
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.action)
        assertEquals("2024", picker.getStringExtra(Intent.EXTRA_TITLE))
    }

    /** Gives [phone] a done [paper] of [year] whose archive holds a one-page PDF. */
    private fun issue(phone: String, paper: Paper, archive: String, year: Int) {
        backend.certificates["$phone/${paper.docTypeId}"] = TeamBackend.Certificates("done", listOf(mapOf("archive_issue_id" to archive,
            "doc_issue_id" to "doc-$year", "doc_type_id" to paper.docTypeId, "issue_date" to "$year-03-14T10:00:00", "year" to year)))
        PDFBoxResourceLoader.init(app)
        val pdf = ByteArrayOutputStream().also { out ->
            PDDocument().use { document -> document.addPage(PDPage(PDRectangle.A6)); document.save(out) }
        }
        backend.certificateArchives[archive] = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { it.putNextEntry(ZipEntry("paper_$year.pdf")); it.write(pdf.toByteArray()); it.closeEntry() }
        }.toByteArray()
    }

    /** An employee with an employment contract opens the papers from the account and taps the paper titled [title]. */
    private fun <T : Fragment> openPaper(phone: String, title: Int, screen: Class<T>): T {
        backend.addUser(phone, 8).contractTypeId = 1
        val papers = openFromAccount(phone, R.string.account_papers, ChoosePaperFragment::class.java) { it.vb.cToPapers }
        click(papers, app.getString(title))
        return settle { all(papers.requireActivity().supportFragmentManager).filterIsInstance(screen).firstOrNull { it.isResumed } }
    }
}
