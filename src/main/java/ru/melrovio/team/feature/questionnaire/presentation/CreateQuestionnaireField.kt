/*
 * Lists the questionnaire's form fields, from personal and passport data through registration and
 * actual addresses to identifiers, referral, public service and agreement.
 */
package ru.melrovio.team.feature.questionnaire.presentation

enum class CreateQuestionnaireField {
    Citizenship,
    Sex,
    LastName,
    FirstName,
    MiddleName,
    Birthday,
    Email,
    PassportNumber,
    PassportDateIssue,
    PassportDepartment,
    PassportIssuedBy,
    BirthPlace,
    RegistrationAddress,
    AddressCity,
    AddressStreet,
    AddressHouse,
    AddressApartment,
    RegistrationDate,
    EqualAddresses,
    ActualAddress,
    Snils,
    Inn,
    PinKg,
    Referral,
    PublicService,
    Agreement,
}
