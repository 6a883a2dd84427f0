// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer), which no registry serves: the
// members the project calls (fromStream, onPageChange, load), drawn with the framework's PdfRenderer as
// one scrolling column of pages; the page nearest the middle of the view is reported as the current one.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import java.io.File
import java.io.InputStream

class PDFView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    fun fromStream(stream: InputStream) = Configurator(stream)

    inner class Configurator internal constructor(private val stream: InputStream) {
        private var onPageChange: ((page: Int, pageCount: Int) -> Unit)? = null

        fun onPageChange(listener: (page: Int, pageCount: Int) -> Unit) = apply { onPageChange = listener }

        fun load() {
            removeAllViews()
            val file = File.createTempFile("pdfview", ".pdf", context.cacheDir)
            file.outputStream().use { stream.use { input -> input.copyTo(it) } }
            val pages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            val pageCount = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                PdfRenderer(descriptor).use { renderer ->
                    for (index in 0 until renderer.pageCount) {
                        renderer.openPage(index).use { page ->
                            val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                            bitmap.eraseColor(Color.WHITE)
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            pages.addView(ImageView(context).apply { setImageBitmap(bitmap); adjustViewBounds = true })
                        }
                    }
                    renderer.pageCount
                }
            }
            file.delete()
            val scroll = ScrollView(context).apply { addView(pages) }
            addView(scroll, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            var current = 0
            onPageChange?.invoke(current, pageCount)
            scroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                val middle = scrollY + scroll.height / 2
                val page = (0 until pages.childCount).lastOrNull { pages.getChildAt(it).top <= middle } ?: 0
                if (page != current) {
                    current = page
                    onPageChange?.invoke(page, pageCount)
                }
            }
        }
    }
}
