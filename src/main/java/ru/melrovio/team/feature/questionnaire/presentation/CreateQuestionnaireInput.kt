/*
 * Lists the input kinds for questionnaire fields; the enum carries no data or behavior.
 */
package ru.melrovio.team.feature.questionnaire.presentation

enum class CreateQuestionnaireInput {
    Text,
    Name,
    Email,
    Date,
    Digits,
    AlphaNumeric,
    CourierReferralCode,
    WarehouseReferralCode,
    Snils,
    Passport,
    DepartmentCode,
}
