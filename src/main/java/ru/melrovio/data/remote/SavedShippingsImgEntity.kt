/*
 * Serializable image record; a missing count or path decodes as 0 or an empty string.
 */
package ru.melrovio.data.remote

import kotlinx.serialization.Serializable

@Serializable
class SavedShippingsImgEntity(
	val count: Int = 0,
	val path: String = "",
)
