package ru.melrovio.team.start

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream

/** The tests' documents: a one-page PDF with a filled square, as the backend stand-in serves a file. */
fun onePagePdf(): ByteArray {
    PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication())
    val out = ByteArrayOutputStream()
    PDDocument().use { document ->
        val page = PDPage(PDRectangle.A6)
        document.addPage(page)
        PDPageContentStream(document, page).use { it.addRect(40f, 40f, 120f, 120f); it.fill() }
        document.save(out)
    }
    return out.toByteArray()
}
