/*
 * Holds a saved postamat shipping record that kotlinx.serialization decodes from JSON.
 */
package ru.melrovio.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing JSON keys take their defaults, but sign_v2 has no default, so decoding fails if the key
 * is absent, though null is allowed.
 */
@Serializable
class SavedShippingsPostamatDTO(
    val id: Long = 0L,
    val smId: Int = 0,
    val officeId: Long = 0L,
    val dest: String = "",
    val meta: SavedShippingsMetaEntity = SavedShippingsMetaEntity(),
    val sign: String = "",
    @SerialName("sign_v2") val signV2: String?,
    val isClosed: Boolean = false,
    val type: Int? = null,
)
