/*
 * Decoded JSON shape of a titled link block whose paragraph list may be null.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class ExternalLinkNetworkEntity(
    val title: String,
    val paragraphs: List<String>?,
    val isShown: Boolean,
)
