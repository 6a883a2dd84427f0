/*
 * Carries one title string as a Parcelable whose parcel code is generated by the Parcelize plugin.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments.customRules.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class DataHotelsReserveAcceptCustomRulesDocuments(
    val title: String
) : Parcelable
