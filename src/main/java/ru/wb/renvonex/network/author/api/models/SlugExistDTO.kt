/*
 * Decodes a JSON object whose required slug_exist boolean maps to slugExist.
 */
package ru.wb.renvonex.network.author.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SlugExistDTO(
    @SerialName("slug_exist") val slugExist: Boolean
)
