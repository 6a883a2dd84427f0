/*
 * Parcelable tail location that holds a regular value and an ad value, plus two filter flags that
 * both default to true. The companion object exposes four string constants.
 */
package ru.melrovio.analytics.tail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AstroTailLocation(
    override val value: String,
    val regularValue: String,
    val adValue: String,
    val includeFilters: Boolean = true,
    val includeFiltersEntryPoint: Boolean = true
) : TailLocation, Parcelable {

    companion object {
        const val FAC = "FAC"
        const val FAG = "FAG"
        const val FCG = "FCG"
        const val FSC = "FSC"
    }

    /**
     * The secondary constructor reuses regularValue as value, so ("r", "a") yields value "r",
     * regularValue "r" and adValue "a".
     */
    constructor(
        regularValue: String,
        adValue: String,
        includeFilters: Boolean = true,
        includeFiltersEntryPoint: Boolean = true
    ) : this(regularValue, regularValue, adValue, includeFilters, includeFiltersEntryPoint)
}
