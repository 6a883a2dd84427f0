package ru.melrovio.team.feature.pdf.viewer.presentation.content

import android.content.Context
import android.graphics.RectF
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.interactive.action.PDActionURI
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Утилита для извлечения интерактивных URI-ссылок из аннотаций PDF файла
 * с помощью PdfBox-Android.
 */
object PdfLinkExtractor {

    private var isInitialized = false

    /**
     * Инициализирует движок PdfBox-Android.
     */
    fun initialize(context: Context) {
        if (!isInitialized) {
            // The application context is passed so the loader holds no Activity.
            PDFBoxResourceLoader.init(context.applicationContext)
            isInitialized = true
        }
    }

    /**
     * Проходит по каждой странице PDF документа и парсит URI аннотации типа Action URI.
     * Вычисляет нормализованные границы ссылки относительно размеров страницы.
     *
     * @param file PDF файл.
     * @return Список извлеченных ссылок.
     */
    suspend fun extractLinks(file: File): List<PdfLink> = withContext(Dispatchers.IO) {
        val links = mutableListOf<PdfLink>()
        try {
            // use closes the document even when parsing throws.
            PDDocument.load(file).use { document ->
                document.pages.forEachIndexed { pageIndex, page ->
                    val pageWidth = page.mediaBox.width
                    val pageHeight = page.mediaBox.height
                    val originX = page.mediaBox.lowerLeftX
                    val originY = page.mediaBox.lowerLeftY
                    val rotation = ((page.rotation % 360) + 360) % 360

                    val annotations = page.annotations
                    for (annotation in annotations.filterIsInstance<PDAnnotationLink>()) {
                        val action = annotation.action
                        if (action is PDActionURI) {
                            // Links without a rectangle have no position and are skipped.
                            val rect = annotation.rectangle ?: continue

                            // PdfBox-Android использует начало координат в нижнем левом углу (PostScript PDF-коорд).
                            // Переводим координаты:
                            val apiLeft = rect.lowerLeftX
                            val apiRight = rect.upperRightX
                            // The upper-right y becomes the top edge because y grows upward in PDF
                            // space.
                            val apiTop = rect.upperRightY
                            val apiBottom = rect.lowerLeftY

                            // Нормализация координат [0, 1] с началом в левом верхнем углу
                            val normLeft = (apiLeft - originX) / pageWidth
                            // With pageWidth 600, origin 0 and upperRightX 450, normRight = 0.75.
                            val normRight = (apiRight - originX) / pageWidth
                            // PDF space has y growing upward, so the y ratio is flipped: with
                            // pageHeight 800, origin 0 and upperRightY 700, normTop = 1 - 0.875 = 0.125.
                            val normTop = 1f - ((apiTop - originY) / pageHeight)
                            val normBottom = 1f - ((apiBottom - originY) / pageHeight)
                            val bounds = when (rotation) {
                                90 -> RectF(1f - normBottom, normLeft, 1f - normTop, normRight)
                                180 -> RectF(1f - normRight, 1f - normBottom, 1f - normLeft, 1f - normTop)
                                270 -> RectF(normTop, 1f - normRight, normBottom, 1f - normLeft)
                                else -> RectF(normLeft, normTop, normRight, normBottom)
                            }

                            links.add(
                                PdfLink(
                                    pageIndex = pageIndex,
                                    bounds = bounds,
                                    uri = action.uri
                                )
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure ends extraction, and the links collected up to that point are still
            // returned, so the list may be partial or empty.
            e.printStackTrace()
        }
        links
    }
}
