/*
 * Supplies the stage set of base URLs; its authorization host is the same as production's, while
 * the other two hosts differ.
 */
package ru.melrovio.team.base.data.network

import javax.inject.Inject

import ru.melrovio.team.base.data.api.network.NetworkConstants

class StageNetworkConstants @Inject constructor() : NetworkConstants() {

    override fun getCommonBaseUrl() = "http://ingress-controller.stage.example"

    override fun getAuthorizationBaseUrl() = "https://auth.app.example"

    override fun getUnifiedChatsBaseUrl() = "https://chat-stage.app.example"

}
