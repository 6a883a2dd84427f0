/*
 * One-time events the preview ViewModel sends to the screen: leaving it, or sharing the image at a
 * given Uri.
 */
package ru.melrovio.team.feature.image.preview.presentation

import android.net.Uri
import ru.melrovio.team.base.presentation.event.OneTimeEvent

internal sealed class ImagePreviewOneTimeEvent : OneTimeEvent() {

    class NavigateBack : OneTimeEvent()

    data class Share(
        val uri: Uri,
    ) : OneTimeEvent()
}
