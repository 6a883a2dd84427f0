/*
 * Decoded saved-shipping response with four optional lists; smart pick points are read from the
 * key "smart", and each list is null when missing.
 */
package ru.melrovio.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SavedShippingsResponseDTO(
    val couriers: List<SavedShippingsCourierDTO>? = null,
    val points: List<SavedShippingsPointDTO>? = null,
    val postamats: List<SavedShippingsPostamatDTO>? = null,
    @SerialName("smart") val smartPickPoints: List<SavedShippingsSmartPickPointDTO>? = null
)
