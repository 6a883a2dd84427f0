/*
 * Parcelable enum of two questionnaire form kinds, each paired with the fixed string code in
 * value.
 */
package ru.melrovio.team.feature.questionnaire.api.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class QuestionnaireFormType(
    val value: String
) : Parcelable {

    DEFAULT("DEF"),

    EAE_UNION("EAES"),
}
