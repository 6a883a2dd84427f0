/*
 * Describes a country by numeric id, Android drawable and string resources for flag and name, and
 * ISO name.
 */
package ru.melrovio.recruitment.domain.questionnaire

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class Country(val id: Int,

                   @DrawableRes
                   val flagResId: Int,

                   @StringRes
                   val countryNameResId: Int,

                   val isoName: String)
