/*
 * Holds one step card decoded by kotlinx.serialization: an id and meta id, title and text, a
 * status with its display label, and paragraphs.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

/**
 * Only paragraphs accepts null; the nested action, place, contact and link objects have no
 * defaults, so decoding needs each of them.
 */
@Serializable
class StepsCardsItemNetworkEntity(
    val id: StepsCardsIdNetworkEntity,
    val metaId: String,

    val title: String,
    val text: String,

    val status: String,
    val statusLabel: String,

    val paragraphs: List<String>?,

    val action: ActionButtonNetworkEntity,
    val place: PlaceNetworkEntity,
    val contact: ContactNetworkEntity,
    val externalLink: ExternalLinkNetworkEntity,
)
