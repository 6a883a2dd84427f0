// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer), which no registry serves:
// a plain view, since the project only names the type in a layout and its binding.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class PDFView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs)
