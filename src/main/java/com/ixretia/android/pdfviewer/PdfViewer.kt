/*
 * Shows a PDF as a vertical, zoomable list of page bitmaps, starting either from a URL or from a
 * local file. The URL overload hands the URL and a file retriever to a view model, watches its
 * download state, and passes the resulting file to the file overload. The file overload creates a
 * rendering view model and lists as many pages as it reports. It keeps telling that view model
 * which list indices are on screen and how big the list is, and displays whatever bitmap it
 * returns for each index. The caller's content is shown while the file is missing or rendering has
 * not finished.
 */
package com.ixretia.android.pdfviewer

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.ixretia.android.pdfviewer.fileretriever.DefaultFileRetriever
import com.ixretia.android.pdfviewer.fileretriever.PDFFileRetriever
import com.ixretia.android.pdfviewer.vm.PdfFileStateViewModel
import com.ixretia.android.pdfviewer.vm.PdfViewerViewModel
import java.io.File
import me.saket.telephoto.zoomable.ZoomSpec
import me.saket.telephoto.zoomable.rememberZoomableState
import me.saket.telephoto.zoomable.zoomable

@Composable
fun PdfViewer(
    modifier: Modifier = Modifier,
    url: String,
    retriever: PDFFileRetriever? = null,
    content: @Composable BoxScope.() -> Unit = { },
    options: PdfOptions = PdfOptions(),
    pageOverlay: (@Composable BoxScope.() -> Unit)? = {},
    errorContent: (@Composable BoxScope.() -> Unit)? = {},
    onClick: ((Offset) -> Unit)? = null,
    onDoubleClick: ((Offset) -> Unit)? = null
) {
    val context = LocalContext.current
    // The factory is rebuilt when the URL, retriever or context changes; without a caller
    // retriever, a DefaultFileRetriever built from the current context is used.
    val viewModelFactory = remember(url, retriever, context) {
        viewModelFactory {
            initializer {
                PdfFileStateViewModel(
                    url,
                    retriever ?: DefaultFileRetriever(context)
                )
            }
        }
    }
    val fileStateViewModel = viewModel<PdfFileStateViewModel>(factory = viewModelFactory)
    // Both flows are collected with lifecycle awareness, so collection pauses while the host
    // lifecycle is below the started state.
    val file by fileStateViewModel.file.collectAsStateWithLifecycle()
    val downloadFileState by fileStateViewModel.downloadState.collectAsStateWithLifecycle()
    // Loading and Success share one branch: during loading the file is usually still null, so the
    // file overload shows the caller's content until a file arrives.
    when (downloadFileState) {
        DownloadFileState.Loading,
        DownloadFileState.Success -> {
            PdfViewer(
                modifier,
                file,
                content,
                options,
                pageOverlay,
                onClick,
                onDoubleClick
            )
        }

        // On failure only errorContent is drawn, centred on the background colour; a null
        // errorContent leaves an empty box.
        DownloadFileState.Failed -> {
            Box(
                modifier = modifier.background(options.backgroundColor),
                contentAlignment = Alignment.Center
            ) {
                errorContent?.invoke(this)
            }
        }
    }

}

/**
 * Renders pages only when the file is non-null; otherwise it shows just the content slot over the
 * background colour.
 */
@Composable
fun PdfViewer(
    modifier: Modifier = Modifier,
    file: File?,
    content: @Composable BoxScope.() -> Unit = { },
    options: PdfOptions = PdfOptions(),
    pageOverlay: (@Composable BoxScope.() -> Unit)? = {},
    onClick: ((Offset) -> Unit)? = null,
    onDoubleClick: ((Offset) -> Unit)? = null,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(options.backgroundColor),
        contentAlignment = Alignment.Center,
    ) {
        file?.let {
            val context = LocalContext.current
            // The options are part of the key, so passing a new PdfOptions instance rebuilds the
            // factory.
            val viewModelFactory = remember(context, file, options) {
                viewModelFactory {
                    initializer {
                        PdfViewerViewModel(
                            context = context,
                            file = file,
                            options = options
                        )
                    }
                }
            }
            val viewModel = viewModel<PdfViewerViewModel>(factory = viewModelFactory)
            val initFinished by viewModel.initFinished.collectAsStateWithLifecycle()
            // The zoom state wraps the whole list, so pinch and double-tap zoom scale all pages
            // together, up to options.maxScale.
            val zoomableState = rememberZoomableState(zoomSpec = ZoomSpec(options.maxScale))
            // With an overlay, spacing comes from the overlay box's vertical padding instead: half
            // the spacing above and half below, so 16 dp of spacing becomes 8 dp plus 8 dp.
            val verticalArrangement = if (pageOverlay == null) {
                Arrangement.spacedBy(options.spacingBetweenPages)
            } else {
                Arrangement.Top
            }
            val lazyListState = rememberLazyListState()
            val pageCount by viewModel.pageCount.collectAsStateWithLifecycle()
            val currentVisibleItems = lazyListState.currentVisibleItems()
            // The effect restarts whenever the set of visible indices changes or initialisation
            // completes, and a restart cancels the previous launch. Page generation is requested
            // only after the rendering view model reports that initialisation has finished.
            LaunchedEffect(currentVisibleItems, initFinished) {
                if (initFinished) {
                    viewModel.generatePagesForVisibleItems(currentVisibleItems)
                }
            }
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(options.backgroundColor)
                    .zoomable(
                        zoomableState,
                        options.allowPinchToZoom,
                        onClick,
                        onDoubleClick
                    )
                    .onGloballyPositioned { layoutCoords ->
                        viewModel.size = layoutCoords.size
                    },
                state = lazyListState,
                verticalArrangement = verticalArrangement,
            ) {
                // getPage is read during composition, so an index whose bitmap is still null draws
                // no image.
                items(pageCount) { index ->
                    PdfPageComposable(
                        bitmap = viewModel.getPage(index),
                        index = index
                    )
                    // The default overlay is an empty lambda, not null, so by default every page
                    // gets the padded box and the list uses Arrangement.Top.
                    if (pageOverlay != null) {
                        Box(
                            modifier = Modifier
                                .padding(vertical = options.spacingBetweenPages / 2f)
                                .fillMaxWidth(),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            pageOverlay()
                        }
                    }
                }
            }
            // This covers the gap after the file exists but before the view model has finished
            // initialising.
            AnimatedVisibility(
                visible = !initFinished,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                content(this@Box)
            }
        }
        // This second copy of the content slot stays visible while no file is available; each copy
        // fades in and out on its own condition.
        AnimatedVisibility(
            visible = file == null,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            content(this@Box)
        }
    }
}

/**
 * Returns the indices of the laid-out items, wrapped in derivedStateOf so callers see a new value
 * only when that list actually changes, not on every scroll frame.
 */
@Composable
private fun LazyListState.currentVisibleItems(): List<Int> {
    val visibleItems by remember(this) {
        derivedStateOf {
            // Falls back to the first page while nothing has been laid out yet
            if (this.layoutInfo.visibleItemsInfo.isEmpty()) {
                listOf(0)
            } else {
                this.layoutInfo.visibleItemsInfo.map { it.index }
            }
        }
    }
    return visibleItems
}

/**
 * Draws one page as a square, full-width image clipped to its bounds. The index, which starts at
 * zero, is passed as the format argument of the accessibility description.
 */
@Composable
private fun PdfPageComposable(
    modifier: Modifier = Modifier,
    bitmap: Bitmap?,
    index: Int
) {
    // Nothing is emitted for a null bitmap, so a page that has not been generated yet takes up no
    // height.
    if (bitmap != null) {
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = stringResource(R.string.document_page_content_description, index),
            modifier = modifier
                .aspectRatio(1f)
                .clipToBounds()
                .fillMaxWidth()
        )
    }
}
