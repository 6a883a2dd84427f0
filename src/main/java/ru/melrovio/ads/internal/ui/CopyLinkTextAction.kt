/*
 * Copies a labelled plain-text value to the clipboard and shows the link-copied flag in the pop-up
 * root state for five seconds. Each invocation cancels the job in the shared copiedJob state, sets
 * the flag through update, and stores a new coroutine there. That coroutine writes the clipboard,
 * waits, then clears the flag.
 */
package ru.melrovio.ads.internal.ui

import android.content.ClipData
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CopyLinkTextAction(
    private val copiedJob: MutableState<Job?>,
    private val scope: CoroutineScope,
    private val clipboard: Clipboard,
    private val label: String,
    private val text: String,
    private val update: ((PopUpState.Root) -> PopUpState.Root) -> Unit,
) : () -> Unit {
    override fun invoke() {
        copiedJob.value?.cancel()
        update(LinkCopiedUpdate(true))
        copiedJob.value = scope.launch {
            copyLinkText(
                clipboard = clipboard,
                label = label,
                text = text,
                copiedJob = copiedJob,
                update = update,
            )
        }
    }

    private suspend fun copyLinkText(
        clipboard: Clipboard,
        label: String,
        text: String,
        copiedJob: MutableState<Job?>,
        update: ((PopUpState.Root) -> PopUpState.Root) -> Unit,
    ) {
        val copiedClipEntry = ClipData.newPlainText(label, text)
        clipboard.setClipEntry(ClipEntry(copiedClipEntry))
        try {
            delay(5_000L)
        } finally {
            // Runs on both normal expiry and cancellation, so a superseded copy also resets the
            // flag.
            update(LinkCopiedUpdate(false))
            // The identity check keeps a cancelled older job from clearing the reference to the
            // job that replaced it.
            if (copiedJob.value === currentCoroutineContext()[Job]) {
                copiedJob.value = null
            }
        }
    }
}
