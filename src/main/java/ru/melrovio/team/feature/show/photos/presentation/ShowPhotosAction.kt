/*
 * Screen intents: a back press, and a page change carrying the new page index.
 */
package ru.melrovio.team.feature.show.photos.presentation

import ru.melrovio.team.base.presentation.action.Action

sealed interface ShowPhotosAction : Action {
    data object OnBackPressed : ShowPhotosAction
    data class PageChanged(val page: Int) : ShowPhotosAction
}
