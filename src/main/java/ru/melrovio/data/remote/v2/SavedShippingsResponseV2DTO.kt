/*
 * Describes the v2 saved-shippings response as four optional lists read with
 * kotlinx.serialization. Each list is null when absent, and the JSON key smart fills
 * smartPickPoints.
 */
package ru.melrovio.data.remote.v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.data.remote.SavedShippingsCourierDTO
import ru.melrovio.data.remote.SavedShippingsPostamatDTO
import ru.melrovio.data.remote.SavedShippingsSmartPickPointDTO

@Serializable
class SavedShippingsResponseV2DTO(
    val couriers: List<SavedShippingsCourierDTO>? = null,
    val points: List<SavedShippingsPointV2DTO>? = null,
    val postamats: List<SavedShippingsPostamatDTO>? = null,
    @SerialName("smart")
    val smartPickPoints: List<SavedShippingsSmartPickPointDTO>? = null
)
