/*
 * Describes one chief as decoded from the network with kotlinx.serialization.
 */
package ru.melrovio.team.feature.chiefs.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class ChiefNetworkEntity(
    val rv: Int,
    @SerialName("blockID") val blockId: String,
    @SerialName("chiefID") val chiefId: Long,
    val familyName: String,
    val fatherName: String,
    val firstName: String,
    val gradeCount: Int,
    val office: String,
    val photo: String? = null,
    val rating: Float,
    val dayCounts: Int,
)
