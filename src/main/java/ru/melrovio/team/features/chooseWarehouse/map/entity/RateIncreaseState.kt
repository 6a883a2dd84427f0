/*
 * Sealed two-value flag for showing or hiding a rate increase.
 */
package ru.melrovio.team.features.chooseWarehouse.map.entity

sealed class RateIncreaseState {
	object Show : RateIncreaseState()
	object Hide : RateIncreaseState()
}
