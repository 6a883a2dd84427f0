/*
 * Describes a pickup point with its office id, address, coordinates, country, salary, opening
 * times and extra info. distanceByUserLocation is the only mutable field and starts as null until
 * a distance is assigned.
 */
package ru.melrovio.team.domain.models

import androidx.annotation.StringRes
import java.math.BigDecimal

import ru.melrovio.team.R

data class ItemPVZModel (
	val officeId: Int,
	val address: String,
	val lat: Double,
	val lng: Double,
	var distanceByUserLocation: BigDecimal? = null,
	val country: CountryModel,
	val salary: BigDecimal,
	val times: List<ItemTime>,
	val extras: List<ItemWarehouseFullModel.ExtraInfo>
) {

	/**
	 * open and close are kept as plain strings and are not parsed here.
	 */
	class ItemTime(
		val type: TimeType,
		val open: String,
		val close: String
	)

	/**
	 * Each time type holds a string resource id for its label.
	 */
	enum class TimeType(@StringRes val title: Int) {
		DAILY(R.string.item_pvz_time_type_daily),
		SAT(R.string.item_pvz_time_type_sat),
		SUN(R.string.item_pvz_time_type_sun)
	}

}
