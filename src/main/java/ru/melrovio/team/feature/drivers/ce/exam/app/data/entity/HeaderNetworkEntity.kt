/*
 * Decoded JSON header block with a title, meta text, optional paragraphs, a calendar and a button.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The dynamicButton property is read from and written to the JSON key cta.
 */
@Serializable
class HeaderNetworkEntity(
    val title: String,
    val metaText: String,
    val paragraphs: List<String>?,
    val calendar: CalendarNetworkEntity,
    @SerialName("cta")
    val dynamicButton: DynamicButtonNetworkEntity,
)
