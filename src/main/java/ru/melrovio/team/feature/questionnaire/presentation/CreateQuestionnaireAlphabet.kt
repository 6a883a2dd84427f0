/*
 * Decides whether text typed into a questionnaire field is allowed for a given Citizenship.
 * TajikistanOnlyForTJ, UzbekistanOnlyForUZ and ArmeniaOnlyForAM reject Cyrillic.
 * KazakhstanOnlyForKZ, BelarusOnlyForBy and KyrgyzstanOnlyForKG passport numbers allow only ASCII
 * letters and digits.
 */
package ru.melrovio.team.feature.questionnaire.presentation

import ru.melrovio.team.base.presentation.citizenship.Citizenship

/**
 * Holds lowercase only, and each character is lowercased before lookup. Latin letters are absent,
 * so "Дом 5" passes and "Dom 5" fails.
 */
private const val TAJIK_ADDRESS_CHARACTERS = "абвгғдеёжзиӣйкқлмнопрстуӯфхҳчҷшъэюя0123456789 ,.-/№()"

internal fun Citizenship.requiresLatinQuestionnaire(): Boolean = when (this) {
    Citizenship.TajikistanOnlyForTJ,
    Citizenship.UzbekistanOnlyForUZ,
    Citizenship.ArmeniaOnlyForAM -> true
    else -> false
}

internal fun Citizenship.acceptsQuestionnaireInput(value: String): Boolean {
    if (!requiresLatinQuestionnaire()) return true
    // Any Cyrillic character rejects the value. An empty string passes.
    return value.none { character -> Character.UnicodeScript.of(character.code) == Character.UnicodeScript.CYRILLIC }
}

/**
 * Rules are tried in order. As a result, TajikistanOnlyForTJ address fields skip the Cyrillic ban
 * and accept Cyrillic.
 */
internal fun Citizenship.acceptsQuestionnaireInput(field: CreateQuestionnaireField, value: String): Boolean = when {
    field == CreateQuestionnaireField.PassportNumber && requiresLatinPassportNumber() ->
        value.all(Char::isLatinLetterOrDigit)

    this == Citizenship.TajikistanOnlyForTJ && field.isAddress() ->
        value.all { character -> character.lowercaseChar() in TAJIK_ADDRESS_CHARACTERS }

    else -> acceptsQuestionnaireInput(value)
}

private fun Citizenship.requiresLatinPassportNumber(): Boolean = when (this) {
    Citizenship.KazakhstanOnlyForKZ,
    Citizenship.BelarusOnlyForBy,
    Citizenship.KyrgyzstanOnlyForKG -> true
    else -> false
}

private fun CreateQuestionnaireField.isAddress(): Boolean =
    this == CreateQuestionnaireField.RegistrationAddress || this == CreateQuestionnaireField.ActualAddress

/**
 * ASCII only, so 'é' returns false, unlike Char.isLetterOrDigit.
 */
internal fun Char.isLatinLetterOrDigit(): Boolean =
    this in 'a'..'z' || this in 'A'..'Z' || this in '0'..'9'
