package com.ixretia.android.pdfviewer.vm

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixretia.android.pdfviewer.PdfOptions
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.PDFRenderer
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Opens [file] with PdfBox-Android and renders its pages into bitmaps on a white background, at
 * the width of the list that shows them (the screen's width until the list is laid out).
 */
class PdfViewerViewModel(
    context: Context,
    private val file: File,
    val options: PdfOptions,
) : ViewModel() {

    private val screenWidth = context.resources.displayMetrics.widthPixels

    private val _initFinished = MutableStateFlow(false)
    val initFinished: StateFlow<Boolean> = _initFinished.asStateFlow()

    private val _pageCount = MutableStateFlow(0)
    val pageCount: StateFlow<Int> = _pageCount.asStateFlow()

    /** Pixel size of the list that shows the pages. */
    var size: IntSize = IntSize.Zero

    @JvmName("updateSize")
    fun setSize(size: IntSize) {
        this.size = size
    }

    // Snapshot state, so a page that finishes rendering recomposes the item that reads it.
    private val pages = mutableStateMapOf<Int, Bitmap>()

    // A PDDocument is used by one thread at a time; rendering and closing hold this lock.
    private val lock = Any()
    private var document: PDDocument? = null
    private var cleared = false

    init {
        PDFBoxResourceLoader.init(context.applicationContext)
        viewModelScope.launch(Dispatchers.IO) {
            // A file that is no readable PDF shows no pages.
            val opened = try {
                PDDocument.load(file)
            } catch (e: IOException) {
                null
            }
            synchronized(lock) {
                if (cleared) {
                    opened?.close()
                    return@launch
                }
                document = opened
            }
            _pageCount.value = opened?.numberOfPages ?: 0
            _initFinished.value = true
        }
    }

    fun getPage(index: Int): Bitmap? = pages[index]

    /**
     * Renders the given pages that are not rendered yet.
     */
    suspend fun generatePagesForVisibleItems(visibleItems: List<Int>) = withContext(Dispatchers.IO) {
        for (index in visibleItems) {
            if (index in pages || index !in 0 until pageCount.value) continue
            val bitmap = synchronized(lock) {
                val opened = document ?: return@withContext
                val width = size.width.takeIf { it > 0 } ?: screenWidth
                PDFRenderer(opened).renderImage(index, width / opened.getPage(index).mediaBox.width)
            }
            withContext(Dispatchers.Main) { pages[index] = bitmap }
        }
    }

    override fun onCleared() {
        synchronized(lock) {
            cleared = true
            document?.close()
            document = null
        }
        super.onCleared()
    }
}
