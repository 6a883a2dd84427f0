/*
 * Eleven parcelable singletons under a sealed parent, so a when over PassportDataRequire can cover
 * every case without else, and any variant can be stored in a Bundle.
 */
package ru.melrovio.team.features.createQuestionnaire.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Which identity document a citizenship asks for in the passport step.
 */
sealed class PassportDataRequire : Parcelable {
    /**
     * Parcelize on an object writes no fields, and reading it back yields this same instance, so
     * identity and equality checks still hold after a restore.
     */
    @Parcelize
    object Default : PassportDataRequire()

    @Parcelize
    object Exist : PassportDataRequire()

    @Parcelize
    object EAEUnion : PassportDataRequire()

    @Parcelize
    object ExistEAEUnion : PassportDataRequire()

    @Parcelize
    object OnlyForBy : PassportDataRequire()

    @Parcelize
    object ExistOnlyForBy : PassportDataRequire()

    @Parcelize
    object OnlyForKZ : PassportDataRequire()

    @Parcelize
    object ExistOnlyForKZ : PassportDataRequire()

    @Parcelize
    object OnlyForKG : PassportDataRequire()

    @Parcelize
    object OnlyForAM : PassportDataRequire()

    @Parcelize
    object Foreigners : PassportDataRequire()
}
