/*
 * Picks string resource ids for the passport and identifier titles on the questionnaire from a
 * citizenship. Each function asks the citizenship for its passport or SNILS/INN requirement
 * category, via requirePassportData or requireSnilsInn. It then maps that category to a label, and
 * an else branch catches the categories it does not list. The functions are stateless and do not
 * depend on each other.
 */
package ru.melrovio.team.feature.questionnaire.presentation

import androidx.annotation.StringRes

import ru.melrovio.team.base.presentation.citizenship.Citizenship
import ru.melrovio.team.feature.questionnaire.R
import ru.melrovio.team.feature.questionnaire.presentation.citizenship.QuestionnaireDataRequire
import ru.melrovio.team.feature.questionnaire.presentation.citizenship.SnilsInnRequire
import ru.melrovio.team.feature.questionnaire.presentation.citizenship.requirePassportData
import ru.melrovio.team.feature.questionnaire.presentation.citizenship.requireSnilsInn

@StringRes
internal fun passportSectionTitleRes(citizenship: Citizenship): Int {
    // EAEUnion and Default share the passport wording; every other category gets the identity
    // wording.
    return when (citizenship.requirePassportData()) {
        QuestionnaireDataRequire.EAEUnion,
        QuestionnaireDataRequire.Default -> R.string.create_questionnaire_section_passport
        else -> R.string.create_questionnaire_section_identity
    }
}

@StringRes
internal fun passportNumberTitleRes(citizenship: Citizenship): Int {
    return when (citizenship.requirePassportData()) {
        QuestionnaireDataRequire.EAEUnion,
        QuestionnaireDataRequire.Default -> R.string.create_questionnaire_passport_number
        // Only OnlyForKZ gets its own number label; any other non-default category falls to the
        // identity label.
        QuestionnaireDataRequire.OnlyForKZ -> R.string.create_questionnaire_passport_number_kz
        else -> R.string.create_questionnaire_passport_number_identity
    }
}

@StringRes
internal fun identifierSectionTitleRes(citizenship: Citizenship): Int {
    // This when is an expression without else, so it must cover every SnilsInnRequire value, and a
    // new value will not compile here until it is mapped.
    return when (citizenship.requireSnilsInn()) {
        SnilsInnRequire.All,
        SnilsInnRequire.Foreigners -> R.string.create_questionnaire_section_snils_inn
        // Uses the same IIN string that innTitleRes returns for Kazakhstan.
        SnilsInnRequire.IinForKZ -> R.string.create_questionnaire_iin
        SnilsInnRequire.IinForBY,
        SnilsInnRequire.IinForUZ -> R.string.create_questionnaire_identification_number
        SnilsInnRequire.IinForKG -> R.string.create_questionnaire_personal_number
        SnilsInnRequire.IinForAM -> R.string.create_questionnaire_ssn
        SnilsInnRequire.IinForTJ -> R.string.create_questionnaire_tajikistan_identifiers
    }
}

@StringRes
internal fun snilsTitleRes(citizenship: Citizenship): Int {
    // IinForKZ and IinForKG are not listed, so both fall to the plain SNILS number label.
    return when (citizenship.requireSnilsInn()) {
        SnilsInnRequire.All,
        SnilsInnRequire.Foreigners -> R.string.create_questionnaire_snils_series_number
        SnilsInnRequire.IinForBY,
        SnilsInnRequire.IinForUZ -> R.string.create_questionnaire_identification_number
        SnilsInnRequire.IinForAM -> R.string.create_questionnaire_ssn
        SnilsInnRequire.IinForTJ -> R.string.create_questionnaire_tajikistan_snils
        else -> R.string.create_questionnaire_snils_number
    }
}

@StringRes
internal fun innTitleRes(citizenship: Citizenship): Int {
    // Only KZ and TJ get their own INN labels; IinForBY, for example, gets the plain INN number
    // label.
    return when (citizenship.requireSnilsInn()) {
        SnilsInnRequire.IinForKZ -> R.string.create_questionnaire_iin
        SnilsInnRequire.IinForTJ -> R.string.create_questionnaire_tajikistan_inn
        else -> R.string.create_questionnaire_inn_number
    }
}
