/*
 * Supplies the production set of base URLs by overriding the three host getters that
 * NetworkConstants declares.
 */
package ru.melrovio.team.base.data.network

import javax.inject.Inject

import ru.melrovio.team.base.data.api.network.NetworkConstants

class ProductionNetworkConstants @Inject constructor() : NetworkConstants() {

    /**
     * Base URL for general API calls in this environment.
     */
    override fun getCommonBaseUrl() = "https://api.app.example"

    override fun getAuthorizationBaseUrl() = "https://auth.app.example"

    override fun getUnifiedChatsBaseUrl() = "https://chat-prod.app.example"

}
