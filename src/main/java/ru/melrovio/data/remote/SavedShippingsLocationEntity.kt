/*
 * Serializable location record; address, geo and route are required, while phones defaults to an
 * empty list.
 */
package ru.melrovio.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class SavedShippingsLocationEntity(
	val address: String,
	val geo: SavedShippingsGeoEntity,
	val phones: List<String> = emptyList(),
	val route: String,
)
