/*
 * Three urgency levels whose ordinals follow declaration order, so REQUIRED_SOON is 0.
 */
package ru.melrovio.team.domain.models

enum class PtsUrgency {
	REQUIRED_SOON,
	EMERGENCY,
	PLANNED,
}
