package com.ixretia.android.pdfviewer

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * How PdfViewer shows a document: the background behind the pages, the space between pages, and
 * the pinch zoom (on or off, and its largest scale).
 */
data class PdfOptions(
    val backgroundColor: Color = Color.LightGray,
    val spacingBetweenPages: Dp = 16.dp,
    val allowPinchToZoom: Boolean = true,
    val maxScale: Float = 3f,
)
