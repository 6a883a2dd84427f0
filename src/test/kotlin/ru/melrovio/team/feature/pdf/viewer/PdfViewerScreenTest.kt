package ru.melrovio.team.feature.pdf.viewer

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import com.ixretia.android.pdfviewer.vm.PdfViewerViewModel as PageRenderer
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import android.graphics.RectF
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.interactive.action.PDActionURI
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.melrovio.team.R
import ru.melrovio.team.feature.pdf.viewer.presentation.PdfViewerFragment
import ru.melrovio.team.feature.pdf.viewer.presentation.PdfViewerFragmentArgs
import ru.melrovio.team.feature.pdf.viewer.presentation.content.PdfLinkExtractor
import ru.melrovio.team.features.contracts.terminationTk.TkTerminationInstructionFragment
import ru.melrovio.team.features.contracts.terminationTk.TkTerminationInstructionFragmentArgs
import ru.melrovio.team.features.contracts.terminationTk.entity.StaffDismissModel
import ru.melrovio.team.start.onePagePdf
import ru.melrovio.team.start.BackendHost

/**
 * The PDF viewer (feature/pdf) as the dismissal instruction opens it from the account graph, against the backend stand-in, as a
 * signed-in user: PdfBox-Android (the viewer library's reader and renderer) reads the file, so a real PDF is made here at run time.
 */
@RunWith(RobolectricTestRunner::class)
class PdfViewerScreenTest : BackendHost() {

    @Before
    fun signIn() = signIn("79990006612", "a1b2c3d4e5f60719")

    @OptIn(DelicateCoilApi::class)
    @After
    fun endProcess() {
        SingletonImageLoader.reset()
    }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** Opens the dismissal instruction of [data] in the tab host's account graph, as the contracts open it, and gives its host. */
    private fun openInstruction(data: StaffDismissModel): NavHostFragment {
        val app = RuntimeEnvironment.getApplication()
        val graph = app.resources.getIdentifier("nav_account", "xml", app.packageName)
        val activity = authorizationTab()
        val host = awaitOnMain { all(activity.supportFragmentManager).filterIsInstance<NavHostFragment>().firstOrNull() }
        host.navController.setGraph(host.navController.navInflater.inflate(graph).apply { setStartDestination(R.id.TkTerminationInstructionFragment) },
            TkTerminationInstructionFragmentArgs(data).toBundle())
        return host
    }

    /** The semantics nodes of a Compose screen's view, in tree order. */
    private fun nodes(view: View): List<SemanticsNode> =
        all(((view as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    private fun click(view: View, text: String) = awaitOnMain {
        nodes(view).lastOrNull { SemanticsActions.OnClick in it.config && text in all(it).flatMap(::texts) }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun theDismissalFormOpensInTheViewerWithItsPagesCounted() {
        val link = "docs/tk-form.pdf"
        backend.staticFiles[link] = onePagePdf()
        val item = StaffDismissModel.Item("Заполните заявление", null, link, "Открыть заявление")
        val host = openInstruction(StaffDismissModel("Увольнение", "Как уволиться", listOf(StaffDismissModel.Section("Заявление", null, null, null, null, listOf(item)))))
        click(shown<TkTerminationInstructionFragment>(host).requireView(), "Открыть заявление")
        val viewer = shown<PdfViewerFragment>(host).requireView()
        // The counter over the pages counts what PdfBox read from the served file.
        val texts = awaitOnMain { nodes(viewer).flatMap(::texts).takeIf { "1 / 1" in it } }
        val app = RuntimeEnvironment.getApplication()
        assertTrue(texts.toString(), app.getString(R.string.contracts_tk_form_screen_title) in texts)
        assertTrue(texts.toString(), app.getString(R.string.contracts_tk_form_download_button) in texts)
        // PdfBox draws the page off the main thread: wait for its image, so that no drawing outlives the test's sandbox.
        val store = shown<PdfViewerFragment>(host).viewModelStore
        awaitOnMain { store.keys().firstNotNullOfOrNull { (store[it] as? PageRenderer)?.getPage(0) } }
    }

    @Test
    fun aPdfThatTheServerDoesNotHaveClosesTheViewer() {
        val host = openInstruction(StaffDismissModel("Увольнение", "Как уволиться", emptyList()))
        shown<TkTerminationInstructionFragment>(host)
        host.navController.navigate(R.id.pdf_viewer_graph, PdfViewerFragmentArgs(pdfUrl = "https://files.example/docs/missing.pdf").toBundle())
        awaitOnMain { host.navController.currentDestination?.takeIf { it.id == R.id.TkTerminationInstructionFragment } }
    }

    /** A link's bounds are measured from the page's own corner, also where its media box does not start at 0, 0. */
    @Test
    fun aLinkKeepsItsPlaceOnAPageWhoseBoxIsOffset() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, "links.pdf")
        PDDocument().use { document ->
            val page = PDPage(PDRectangle(100f, 200f, 600f, 800f))
            page.annotations = listOf(PDAnnotationLink().apply {
                rectangle = PDRectangle(100f, 900f, 300f, 100f)
                action = PDActionURI().apply { uri = "https://files.example/rules" }
            })
            document.addPage(page)
            document.save(file)
        }
        PdfLinkExtractor.initialize(app)
        assertEquals(RectF(0f, 0f, 0.5f, 0.125f), PdfLinkExtractor.extractLinks(file).single().bounds)
    }
}
