/*
 * Parcelable wrapper carrying one currency value.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.melrovio.team.base.presentation.language.Currency

/**
 * Parcelize generates the parcel code from the constructor property.
 */
@Parcelize
class DataHotelsReserveSelectPlace(val currency: Currency) : Parcelable {
}
