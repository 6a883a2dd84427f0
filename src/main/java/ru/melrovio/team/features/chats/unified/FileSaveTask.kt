/*
 * Stores a successful download in the view model's file cache and reports the outcome. The body's
 * content subtype picks the extension, and the bytes are written under fileId. A non-null Uri
 * leads to saved metadata, the DOWNLOADED state and an OpenFile navigation event, while a null Uri
 * sets ERROR.
 */
package ru.melrovio.team.features.chats.unified

import android.net.Uri
import okhttp3.ResponseBody
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.features.chats.unified.entity.FileDownloadState
import ru.melrovio.team.features.chats.unified.entity.FileMetadata

internal class FileSaveTask(
    private val result: DSResult<ResponseBody>,
    private val viewModel: UnifiedChatViewModel,
    private val fileId: String,
) {

    suspend fun run(): Unit {
        // Precondition: result must be Success, otherwise this cast throws ClassCastException.
        val data = (result as DSResult.Success<ResponseBody>).data

        val extension = viewModel.fileCacheManager.resolveExtensionFromContentType(
            data.contentType()?.subtype,
        )

        val savedUri = viewModel.fileCacheManager.saveFile(
            fileId,
            extension,
            data.bytes()
        )

        if (savedUri != null) {
            viewModel.fileMetadata.put(
                fileId,
                FileMetadata(
                    extension,
                    viewModel.fileCacheManager.formatSize(
                        viewModel.fileCacheManager.getFileSizeBytes(
                            fileId,
                            extension,
                        ),
                    ),
                ),
            )
            viewModel.setDownloadState(fileId, FileDownloadState.DOWNLOADED)
            // trySend does not suspend; if the channel cannot take the event, it is silently
            // dropped.
            viewModel._navigation.trySend(
                UnifiedChatViewModel.Navigation.OpenFile(Uri.parse(savedUri)),
            )
        } else {
            viewModel.setDownloadState(fileId, FileDownloadState.ERROR)
        }
    }
}
