/*
 * Serializable model of an attention block whose paragraph list may be null, plus a shown flag.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class AttentionBlockNetworkEntity(
    val paragraphs: List<String>?,
    val isShown: Boolean,
)
