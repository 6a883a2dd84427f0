/*
 * Serializable item with a required id and subtitle plus nullable text paragraphs.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class DocumentItemNetworkEntity(
    val id: String,
    val paragraphs: List<String>?,
    val subtitle: String
)
