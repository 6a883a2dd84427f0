package ru.melrovio.team.base.data.network

import javax.inject.Inject

import ru.melrovio.team.base.data.api.network.NetworkConstants

/**
 * Production endpoints; all three base URLs use HTTPS.
 */
internal class ProductionNetworkConstants @Inject constructor() : NetworkConstants() {

    override val commonBaseUrl = "https://api.app.example"

    override val authorizationBaseUrl = "https://auth.app.example"

    override val unifiedChatsBaseUrl = "https://chat-prod.app.example"

}
