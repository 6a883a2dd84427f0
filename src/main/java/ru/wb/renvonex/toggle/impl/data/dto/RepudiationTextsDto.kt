/*
 * Decodes four required strings from JSON keys named exactly like its properties.
 */
package ru.wb.renvonex.toggle.impl.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class RepudiationTextsDto(
    val newText1: String,
    val newText2: String,
    val newText3: String,
    val newText4: String
)
