/*
 * Fetches the PDF at url once, on an IO coroutine started at construction, and publishes the local
 * file and a Loading, Success or Failed status as state flows; the file is deleted when the view
 * model is cleared.
 */
package com.ixretia.android.pdfviewer.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixretia.android.pdfviewer.DownloadFileState
import com.ixretia.android.pdfviewer.fileretriever.PDFFileRetriever
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PdfFileStateViewModel(
    val url: String,
    val retriever: PDFFileRetriever
) : ViewModel() {
    private val _file : MutableStateFlow<File?> = MutableStateFlow(null)
    val file: StateFlow<File?> = _file.asStateFlow()

    /**
     * Starts as Loading so collectors see a pending state before the background fetch finishes.
     */
    private val _downloadState = MutableStateFlow<DownloadFileState>(DownloadFileState.Loading)
    val downloadState: StateFlow<DownloadFileState> = _downloadState.asStateFlow()

    init {
        _downloadState.value = DownloadFileState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            val localFile = retriever.from(url)
            // A null from the retriever counts as failure and leaves file null.
            if (localFile != null) {
                _file.value = localFile
                _downloadState.value = DownloadFileState.Success
            } else {
                _file.value = null
                _downloadState.value = DownloadFileState.Failed
            }
        }
    }

    override fun onCleared() {
        // Does nothing if no file was retrieved.
        _file.value?.delete()

        super.onCleared()
    }
}
