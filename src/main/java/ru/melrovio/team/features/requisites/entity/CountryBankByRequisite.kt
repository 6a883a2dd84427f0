/*
 * Gives each of five countries a fixed maximum length and makes the country parcelable. RU allows
 * 20 and AM, BY, KZ and KG allow 34. Each country's toString returns its two-letter code.
 */
package ru.melrovio.team.features.requisites.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CountryBankByRequisite(val maxLength: Int) : Parcelable {

    @Parcelize
    data object RU : CountryBankByRequisite(maxLength = 20) {
        override fun toString(): String = "RU"
    }

    @Parcelize
    data object AM : CountryBankByRequisite(maxLength = 34) {
        override fun toString(): String = "AM"
    }

    @Parcelize
    data object BY : CountryBankByRequisite(maxLength = 34) {
        override fun toString(): String = "BY"
    }

    @Parcelize
    data object KZ : CountryBankByRequisite(maxLength = 34) {
        override fun toString(): String = "KZ"
    }

    @Parcelize
    data object KG : CountryBankByRequisite(maxLength = 34) {
        override fun toString(): String = "KG"
    }
}
