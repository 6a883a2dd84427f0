/*
 * One-time events of the language screen; NavigateBack makes the screen pop the back stack.
 */
package ru.melrovio.team.feature.account.settings.presentation.language

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class ChangeAppLanguageOneTimeEvent :
    OneTimeEvent() {

    class NavigateBack : ChangeAppLanguageOneTimeEvent()
}
