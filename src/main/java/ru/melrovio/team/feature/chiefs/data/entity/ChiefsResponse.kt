/*
 * Serializable response with a required chiefs list and an optional info message that defaults to
 * null.
 */
package ru.melrovio.team.feature.chiefs.data.entity

import kotlinx.serialization.Serializable

@Serializable
class ChiefsResponse(
    val infoMessage: InfoMessageNetworkEntity? = null,
    val chiefs: List<ChiefNetworkEntity>
)
