/*
 * Pairs a raw string payload with an allowed or not-allowed state.
 */
package ru.melrovio.team.domain.models

data class QrMinibusModel(
	val state: State,
	val data: String
) {
	enum class State {
		ALLOWED,
		NOT_ALLOWED,
	}
}
