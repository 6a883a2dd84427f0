/*
 * Shows a local PDF file full-size through InternalPdfViewer and can overlay a small "current /
 * total" page badge in the top-end corner. Page reports from the viewer go through a wrapper that
 * first stores both numbers in local Compose state and then forwards them to the caller's
 * onPageChanged. The badge reads that state and fades in once a positive page count has been
 * reported.
 */
package ru.melrovio.team.feature.pdf.viewer.presentation.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.io.File
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.theme.WasabiTheme

/**
 * Composable для отображения PDF файлов из локальной файловой системы.
 *
 * @param pdfPath Путь к PDF файлу на устройстве
 * @param modifier Modifier для контейнера Box
 * @param showPageCounter Показывать ли плавающий индикатор "X / Y" (по умолчанию true)
 * @param onPageChanged Колбэк для отслеживания текущей страницы и общего количества страниц.
 * @param onLinkClicked Колбэк нажатия на ссылку в документе.
 */
@Composable
fun PdfViewerContent(
    pdfPath: String,
    modifier: Modifier = Modifier,
    showPageCounter: Boolean = true,
    onPageChanged: ((pageNumber: Int, pageCount: Int) -> Unit)? = null,
    onLinkClicked: ((url: String) -> Unit)? = null,
) {
    // The File is recreated only when pdfPath changes, so recompositions with the same path pass
    // the same instance to the viewer.
    val file = remember(pdfPath) { File(pdfPath) }
    // These two states have no key, so after a pdfPath change they keep the previous document's
    // numbers until the viewer reports again.
    var currentPage by remember { mutableIntStateOf(1) }
    var pageCount by remember { mutableIntStateOf(0) }

    Box(modifier = modifier.fillMaxSize()) {
        // Keyed on onPageChanged so that a new caller lambda yields a new wrapper; without the key
        // the wrapper would keep forwarding to the first callback it captured.
        val handlePageChanged = remember<(Int, Int) -> Unit>(onPageChanged) {
            { pageNumber: Int, total: Int ->
                currentPage = pageNumber
                pageCount = total
                onPageChanged?.invoke(pageNumber, total)
            }
        }
        InternalPdfViewer(
            modifier = Modifier.fillMaxSize(),
            file = file,
            onPageChanged = handlePageChanged,
            onLinkClicked = onLinkClicked,
        )

        // When false, page numbers are still tracked and forwarded, but no badge is drawn.
        if (showPageCounter) {
            // The initial pageCount of 0 keeps the badge hidden; a report of (3, 10) sets the
            // state and fades in "3 / 10".
            AnimatedVisibility(
                visible = pageCount > 0,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 12.dp, end = 12.dp),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                Box(
                    modifier = Modifier
                        .background(
                            color = WasabiTheme.colors.bgLevel2,
                            shape = WBJobShape.roundedCorner(),
                        )
                        .padding(horizontal = 10.dp, vertical = 6.dp),
                ) {
                    DesignSystem.Text(
                        text = "$currentPage / $pageCount",
                        style = WasabiTheme.textStyle.action,
                        color = WasabiTheme.colors.textIconPrimary,
                    )
                }
            }
        }
    }
}
