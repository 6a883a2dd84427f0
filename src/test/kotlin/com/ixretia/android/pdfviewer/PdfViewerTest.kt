/*
 * Robolectric tests of PdfViewer against a local MockWebServer. Each test queues one response,
 * composes the viewer pointing at the server, and pumps the main looper until pages or the error
 * content appear. The first test checks the request path, the page count and that every page keeps
 * its PDF aspect ratio at the list width. The second checks that a 404 reaches errorContent.
 */
package com.ixretia.android.pdfviewer

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.ixretia.android.pdfviewer.vm.PdfViewerViewModel
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PdfViewerTest {

    /**
     * Each test gets its own server instance, since JUnit creates a new PdfViewerTest per test
     * method.
     */
    private val server = MockWebServer()
    /**
     * Built and brought to resumed state at field initialisation, so setContent can be called
     * directly in each test.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Set only by the errorContent lambda, so it flips to true the first time the viewer composes
     * its error content.
     */
    private var errorShown = false

    /**
     * Shuts the server down after each test so no port or thread outlives it.
     */
    @After
    fun tearDown() = server.shutdown()

    /**
     * Queue the response before composing, because the viewer can issue its request as soon as it
     * enters composition.
     */
    private fun show(response: MockResponse) {
        server.enqueue(response)
        activity.setContent {
            // The URL is built from the server's own address with the path /doc.pdf, which the
            // first test reads back from the recorded request.
            PdfViewer(url = server.url("/doc.pdf").toString(), errorContent = { errorShown = true })
        }
    }

    // Runs the main looper until the condition holds; the download and rendering run on IO threads.
    private fun waitUntil(condition: () -> Boolean) {
        // 200 rounds of about 70 ms each bound the wait to roughly 14 s. If the condition never
        // holds the method simply returns, and the assertions after it report the failure.
        repeat(200) {
            // Called every round before the looper is advanced.
            ru.melrovio.team.start.restartStalledComposeDispatcher()
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            if (condition()) return
            // The sleep hands time to the background threads so the next round has new results to
            // pick up.
            Thread.sleep(20)
        }
    }

    @Test
    fun downloadsThePdfAndRendersItsPagesAtTheListWidth() {
        show(MockResponse().setBody(Buffer().writeUtf8(TWO_PAGES)))
        // A lambda rather than a value: each call asks the activity's provider again, which
        // returns the ViewModel the viewer registered once it exists.
        val viewModel = { ViewModelProvider(activity)[PdfViewerViewModel::class.java] }
        // Any exception from the lookup or getPage counts as not ready yet. Page index 1 is the
        // last of the two, so this waits for both pages.
        waitUntil { runCatching { viewModel().getPage(1) != null }.getOrDefault(false) }

        assertEquals("/doc.pdf", server.takeRequest().path)
        assertEquals(2, viewModel().pageCount.value)
        // The rendering width comes from layout, so the expected page sizes are derived from it
        // rather than fixed.
        val width = viewModel().size.width
        assertTrue(width > 0)
        // Page 1 is 200x100 points, page 2 is 100x200.
        with(viewModel().getPage(0)!!) { assertEquals(width to width / 2, this.width to height) }
        with(viewModel().getPage(1)!!) { assertEquals(width to width * 2, this.width to height) }
        assertFalse(errorShown)
    }

    @Test
    fun showsErrorContentWhenTheDownloadFails() {
        show(MockResponse().setResponseCode(404))
        // A 404 response must end in errorContent being composed, which sets the flag this waits
        // on.
        waitUntil { errorShown }

        assertTrue(errorShown)
    }

    private companion object {
        /**
         * A minimal two-page PDF. Kids lists object 3 before object 4, so page index 0 is the 200
         * x 100 page. The pages have no content; only their MediaBox sizes matter.
         */
        const val TWO_PAGES = "%PDF-1.4\n" +
            "1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n" +
            "2 0 obj<</Type/Pages/Kids[3 0 R 4 0 R]/Count 2>>endobj\n" +
            "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 100]>>endobj\n" +
            "4 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 100 200]>>endobj\n" +
            "trailer<</Root 1 0 R>>\n%%EOF\n"
    }
}
