package com.ixretia.android.pdfviewer.vm

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixretia.android.pdfviewer.PdfOptions
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Opens [file] with [PdfRenderer] and renders its pages into bitmaps, at the width of the list
 * that shows them (the screen's width until the list is laid out).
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

    // PdfRenderer keeps one page open at a time; rendering and closing hold this lock.
    private val lock = Any()
    private var renderer: PdfRenderer? = null

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // A file PdfRenderer can't open shows no pages.
            val opened = try {
                PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
            } catch (e: IOException) {
                null
            }
            synchronized(lock) { renderer = opened }
            _pageCount.value = opened?.pageCount ?: 0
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
                renderer?.openPage(index)?.use { page ->
                    val width = size.width.takeIf { it > 0 } ?: screenWidth
                    Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888).apply {
                        eraseColor(Color.WHITE)
                        page.render(this, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    }
                }
            } ?: return@withContext
            withContext(Dispatchers.Main) { pages[index] = bitmap }
        }
    }

    override fun onCleared() {
        synchronized(lock) {
            renderer?.close()
            renderer = null
        }
        super.onCleared()
    }
}
