/*
 * One-time event telling the fragment to leave the photo screen.
 */
package ru.melrovio.team.feature.show.photos.presentation

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class ShowPhotosEvent : OneTimeEvent() {
    class NavigateBack : ShowPhotosEvent()
}
