/*
 * One-time events for the chiefs screen: open a remote image fullscreen with a title, report that
 * a grade was sent, or go back.
 */
package ru.melrovio.team.feature.chiefs.presentation

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource

sealed class ChiefsOneTimeEvent : OneTimeEvent() {

    data class NavigateToFullscreenImage(
        val image: ImageResource.Remote,
        val title: TextResource,
    ) : ChiefsOneTimeEvent()

    class GradeSent : ChiefsOneTimeEvent()

    class NavigateBack : ChiefsOneTimeEvent()

}
