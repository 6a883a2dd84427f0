/*
 * Defines a closed set of singleton options for the questionnaire's data requirement, each
 * passable in a Bundle or Intent as a Parcelable.
 */
package ru.melrovio.team.features.createQuestionnaire.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over the nine objects can be exhaustive without an else branch; Parcelize
 * generates each object's parcel code.
 */
sealed class QuestionnaireDataRequire : Parcelable {
    @Parcelize
    object EAEUnion : QuestionnaireDataRequire()

    @Parcelize
    object Foreigners : QuestionnaireDataRequire()

    @Parcelize
    object Default : QuestionnaireDataRequire()

    @Parcelize
    object Unknown : QuestionnaireDataRequire()

    @Parcelize
    object OnlyForKG : QuestionnaireDataRequire()

    @Parcelize
    object OnlyForKZ : QuestionnaireDataRequire()

    @Parcelize
    object OnlyForBy : QuestionnaireDataRequire()

    @Parcelize
    object OnlyForUZ : QuestionnaireDataRequire()

    @Parcelize
    object OnlyForAM : QuestionnaireDataRequire()
}
