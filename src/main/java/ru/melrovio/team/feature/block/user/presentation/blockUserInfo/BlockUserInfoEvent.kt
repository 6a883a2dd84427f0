/*
 * One-off screen events; the only one requests navigation to appeal creation.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo

import ru.melrovio.team.base.presentation.event.OneTimeEvent

internal sealed class BlockUserInfoEvent : OneTimeEvent() {

    class NavigateToCreateAppeal : BlockUserInfoEvent()
}
