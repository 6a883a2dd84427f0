/*
 * Kotlinx-serializable wrapper holding one list of strings under the key all.
 */
package ru.melrovio.data.remote.v2

import kotlinx.serialization.Serializable

@Serializable
public class SavedShippingsImgV2DTO(
    public val all: List<String>
)
