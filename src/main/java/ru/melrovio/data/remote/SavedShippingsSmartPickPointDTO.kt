/*
 * Holds one pick point decoded by kotlinx.serialization, reading the JSON keys smid,
 * free_cells_total and sign_v2 into properties with different names.
 */
package ru.melrovio.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys for properties without a default must be present, or decoding fails.
 */
@Serializable
class SavedShippingsSmartPickPointDTO(
    val country: String,
    val type: Int,
    val id: Long,
    @SerialName("smid") val smId: Int,
    val isClosed: Boolean,
    val address: String,
    val schedule: String,
    @SerialName("free_cells_total") val freeCells: Int,
    val dest: String = "",
    val sign: String = "",
    @SerialName("sign_v2") val signV2: String? = null,
    val latitude: Double,
    val longitude: Double,
    val route: String,
    val officeId: Long
)
