/*
 * Supplies the test set of base URLs; its chats host is the same as stage's, while the common and
 * authorization hosts differ.
 */
package ru.melrovio.team.base.data.network

import javax.inject.Inject

import ru.melrovio.team.base.data.api.network.NetworkConstants

class TestNetworkConstants @Inject constructor() : NetworkConstants() {

    override fun getCommonBaseUrl() = "http://ingress-controller.dev.example"

    override fun getAuthorizationBaseUrl() = "https://auth-stage.app.example"

    override fun getUnifiedChatsBaseUrl() = "https://chat-stage.app.example"

}
