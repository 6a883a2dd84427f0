/*
 * Shows a PDF file as a vertically scrolling, zoomable list of page bitmaps and lets the user tap
 * link areas on each page. InternalPdfViewer starts PdfLinkExtractor, extracts links again
 * whenever the file changes, and gets a PdfViewerViewModel keyed by the file's absolute path that
 * supplies the init flag, the page count and the page bitmaps. The indices of the items on screen
 * are passed back to the view model so it can produce pages for what is visible, and a derived
 * current page is reported through onPageChanged. PdfPageWithLinks turns tap offsets into
 * fractions of the page size and matches them against link bounds. Loading content is shown while
 * the file is null or the view model has not finished initializing.
 */
package ru.melrovio.team.feature.pdf.viewer.presentation.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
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
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixretia.android.pdfviewer.PdfOptions
import com.ixretia.android.pdfviewer.vm.PdfViewerViewModel
import java.io.File
import kotlin.math.abs
import me.saket.telephoto.zoomable.ZoomSpec
import me.saket.telephoto.zoomable.rememberZoomableState
import me.saket.telephoto.zoomable.zoomable

@Composable
fun InternalPdfViewer(
    modifier: Modifier = Modifier,
    file: File?,
    loadingContent: @Composable BoxScope.() -> Unit = {},
    options: PdfOptions = PdfOptions(),
    pageDivider: @Composable (BoxScope.() -> Unit)? = {},
    onPageChanged: ((current: Int, total: Int) -> Unit)? = null,
    onLinkClicked: ((String) -> Unit)? = null,
) {
    val context = LocalContext.current
    
    // Initialize PDF link extractor
    LaunchedEffect(Unit) {
        PdfLinkExtractor.initialize(context)
    }
    
    // Extract links from PDF
    val pdfLinks = remember { mutableStateOf<List<PdfLink>>(emptyList()) }
    // Keyed on file, so a new file starts a new extraction; when file becomes null the list is
    // left unchanged.
    LaunchedEffect(file) {
        if (file != null) {
            val links = PdfLinkExtractor.extractLinks(file)
            pdfLinks.value = links
        }
    }
    
    Box(
        modifier = modifier.fillMaxSize().background(options.backgroundColor),
        contentAlignment = Alignment.Center,
    ) {
        file?.let { pdf ->
            val viewModel: PdfViewerViewModel = viewModel(key = pdf.absolutePath) {
                PdfViewerViewModel(
                    context = context,
                    file = pdf,
                    options = options,
                )
            }

            val initFinished by viewModel.initFinished.collectAsStateWithLifecycle()
            val pageCount by viewModel.pageCount.collectAsStateWithLifecycle()
            val zoomableState = rememberZoomableState(
                zoomSpec = ZoomSpec(maxZoomFactor = options.maxScale)
            )
            val lazyListState = rememberLazyListState()
            // Falls back to [0] before any layout, so page 0 can be requested as soon as
            // initialization finishes.
            val visibleItems = lazyListState.currentVisibleItems()
            // 1-based page whose center is closest to the viewport center
            val currentPage by remember {
                derivedStateOf {
                    // Returns 0 while the page count is unknown, so the page-change effect below
                    // stays silent.
                    if (pageCount <= 0) return@derivedStateOf 0
                    val visibleItemsInfo = lazyListState.layoutInfo.visibleItemsInfo
                    if (visibleItemsInfo.isEmpty()) return@derivedStateOf 1
                    val viewportStart = lazyListState.layoutInfo.viewportStartOffset
                    val viewportEnd = lazyListState.layoutInfo.viewportEndOffset
                    val viewportCenter = (viewportStart + viewportEnd) / 2
                    // Picks the item whose center is nearest the viewport center, e.g. viewport
                    // 0..1000 (center 500), item 1 at offset -150 size 400 (center 50, distance
                    // 450), item 2 at offset 300 size 400 (center 500, distance 0): item 2 wins
                    // and page 3 is reported.
                    val centerItem = visibleItemsInfo.minByOrNull { item ->
                        val itemCenter = item.offset + item.size / 2
                        abs(itemCenter - viewportCenter)
                    } ?: visibleItemsInfo.first()
                    val page = centerItem.index + 1
                    page.coerceIn(1, pageCount)
                }
            }

            // Runs again each time the derived page or the count changes, so callers get one
            // callback per change rather than one per scroll frame.
            LaunchedEffect(currentPage, pageCount) {
                if (currentPage > 0 && pageCount > 0) {
                    onPageChanged?.invoke(currentPage, pageCount)
                }
            }

            // No pages are requested until initFinished is true; after that every change in the
            // visible index list asks the view model for those pages.
            LaunchedEffect(visibleItems, initFinished) {
                if (initFinished) {
                    viewModel.generatePagesForVisibleItems(visibleItems)
                }
            }

            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(options.backgroundColor)
                    .zoomable(zoomableState)
                    .onGloballyPositioned {
                        // Passes the measured list size to the view model on every layout pass.
                        viewModel.setSize(it.size)
                    },
                state = lazyListState,
                verticalArrangement = if (pageDivider != null) Arrangement.Top else Arrangement.spacedBy(
                    options.spacingBetweenPages
                ),
            ) {
                // getPage can return null, in which case PdfPageWithLinks draws nothing for that
                // index.
                items(pageCount) { index ->
                    val bitmap = viewModel.getPage(index)

                    PdfPageWithLinks(
                        bitmap = bitmap,
                        pageIndex = index,
                        links = pdfLinks.value.filter { it.pageIndex == index },
                        onLinkClicked = onLinkClicked
                    )
                    
                    pageDivider?.let { divider ->
                        Box(
                            modifier = Modifier
                                .padding(vertical = options.spacingBetweenPages / 2)
                                .fillMaxWidth(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            divider()
                        }
                    }
                }
            }
            // Covers the list with the loading content until the view model reports that
            // initialization is done.
            AnimatedVisibility(
                visible = !initFinished,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                loadingContent()
            }
        }
        // A separate overlay for the case of no file, since no view model exists then.
        AnimatedVisibility(
            visible = file == null,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            loadingContent()
        }
    }
}

// Indices of the visible items, or page 0 while nothing is laid out yet
@Composable
private fun LazyListState.currentVisibleItems(): List<Int> {
    // derivedStateOf only emits a new list when the set of visible indices changes, not on every
    // scroll offset change.
    val visibleItems by remember {
        derivedStateOf {
            val items = layoutInfo.visibleItemsInfo.map { it.index }
            if (items.isEmpty()) listOf(0) else items
        }
    }
    return visibleItems
}

@Composable
private fun PdfPageWithLinks(
    bitmap: android.graphics.Bitmap?,
    pageIndex: Int,
    links: List<PdfLink>,
    onLinkClicked: ((String) -> Unit)?
) {
    // Holds the measured on-screen size of the page, which is needed to turn tap offsets into
    // fractions.
    var pageSize by remember { mutableStateOf(androidx.compose.ui.unit.IntSize.Zero) }
    
    if (bitmap != null) {
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = "page_$pageIndex",
            modifier = Modifier
                .aspectRatio(bitmap.width.toFloat() / bitmap.height)
                .clipToBounds()
                .fillMaxWidth()
                .onSizeChanged { pageSize = it }
                .pointerInput(links, pageSize) {
                    // The tap detector is only installed when there are links, a callback and a
                    // measured size; the size check prevents dividing by zero, and the keys
                    // restart the detector when links or size change.
                    if (links.isNotEmpty() && onLinkClicked != null && pageSize != androidx.compose.ui.unit.IntSize.Zero) {
                        detectTapGestures { offset ->
                            // Convert tap coordinates to normalized coordinates
                            val normalizedX = offset.x / pageSize.width
                            // Example: page shown at 1080x1400, a tap at (540, 700) gives (0.5,
                            // 0.5), which is compared with link bounds taken as fractions of the
                            // page.
                            val normalizedY = offset.y / pageSize.height
                            
                            // Find which link was tapped
                            val tappedLink = links.find { link ->
                                normalizedX >= link.bounds.left && 
                                normalizedX <= link.bounds.right &&
                                normalizedY >= link.bounds.top && 
                                normalizedY <= link.bounds.bottom
                            }
                            
                            // Edges count as inside, and when bounds overlap the first link in the
                            // list wins; a tap outside every link does nothing.
                            tappedLink?.let { link ->
                                onLinkClicked(link.uri)
                            }
                        }
                    }
                },
        )
    }
}
