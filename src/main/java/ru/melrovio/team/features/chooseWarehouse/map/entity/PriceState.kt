/*
 * Sealed two-value flag for showing or hiding a price, matched exhaustively in when.
 */
package ru.melrovio.team.features.chooseWarehouse.map.entity

sealed class PriceState {
	object Show : PriceState()
	object Hide : PriceState()
}
