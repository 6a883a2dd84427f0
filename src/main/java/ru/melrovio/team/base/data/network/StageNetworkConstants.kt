package ru.melrovio.team.base.data.network

import javax.inject.Inject

import ru.melrovio.team.base.data.api.network.NetworkConstants

internal class StageNetworkConstants @Inject constructor() : NetworkConstants() {

    /**
     * Stage uses the production authorization host; only the common and chat URLs differ.
     */
    override val commonBaseUrl = "http://ingress-controller.stage.example"

    override val authorizationBaseUrl = "https://auth.app.example"

    override val unifiedChatsBaseUrl = "https://chat-stage.app.example"

}
