/*
 * Writes a labelled plain-text value to the clipboard, waits five seconds, then reports not-copied
 * through setCopied and releases copiedJob if it still holds the calling job.
 */
package ru.melrovio.ads.internal.ui

import android.content.ClipData
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay

internal suspend fun copyTextWithTransition(
    clipboard: Clipboard,
    label: String,
    text: String,
    setCopied: (Boolean) -> Unit,
    copiedJob: MutableState<Job?>,
) {
    val copiedClipEntry = ClipData.newPlainText(label, text)
    clipboard.setClipEntry(ClipEntry(copiedClipEntry))
    val thisJob = currentCoroutineContext()[Job]
    try {
        delay(5_000L)
    } finally {
        setCopied(false)
        if (copiedJob.value === thisJob) {
            copiedJob.value = null
        }
    }
}
