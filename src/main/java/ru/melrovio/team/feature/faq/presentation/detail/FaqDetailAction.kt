/*
 * Declares the user actions the FAQ detail screen can send, currently only a back press.
 */
package ru.melrovio.team.feature.faq.presentation.detail

import ru.melrovio.team.base.presentation.action.Action

sealed interface FaqDetailAction : Action {
    data object OnBackPressed : FaqDetailAction
}
