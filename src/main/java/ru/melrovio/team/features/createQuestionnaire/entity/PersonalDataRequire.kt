/*
 * A closed set of three parcelable singleton cases, so a value can be put in a Bundle and matched
 * exhaustively in a when expression.
 */
package ru.melrovio.team.features.createQuestionnaire.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PersonalDataRequire : Parcelable {

    @Parcelize
    object All : PersonalDataRequire()

    @Parcelize
    object OnlyWithoutMiddleName : PersonalDataRequire()

    @Parcelize
    object Unknown : PersonalDataRequire()
}
