package ru.melrovio.team.base.data.network

import javax.inject.Inject

import ru.melrovio.team.base.data.api.network.NetworkConstants

internal class TestNetworkConstants @Inject constructor() : NetworkConstants() {

    override val commonBaseUrl = "http://ingress-controller.dev.example"

    /**
     * Test has its own authorization host but shares the stage chat host.
     */
    override val authorizationBaseUrl = "https://auth-stage.app.example"

    override val unifiedChatsBaseUrl = "https://chat-stage.app.example"

}
