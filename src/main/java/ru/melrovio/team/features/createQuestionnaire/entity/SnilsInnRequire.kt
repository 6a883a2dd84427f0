/*
 * Defines a closed set of Parcelable singleton options for the SNILS/INN requirement, so one can
 * travel between screens in a Bundle.
 */
package ru.melrovio.team.features.createQuestionnaire.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over its eight objects can be exhaustive without an else branch.
 */
sealed class SnilsInnRequire : Parcelable {
    @Parcelize
    object All : SnilsInnRequire()

    @Parcelize
    object Foreigners : SnilsInnRequire()

    @Parcelize
    object OnlySnils : SnilsInnRequire()

    @Parcelize
    object IinForBY : SnilsInnRequire()

    @Parcelize
    object IinForKZ : SnilsInnRequire()

    @Parcelize
    object IinForKG : SnilsInnRequire()

    @Parcelize
    object IinForUZ : SnilsInnRequire()

    @Parcelize
    object IinForAM : SnilsInnRequire()
}
