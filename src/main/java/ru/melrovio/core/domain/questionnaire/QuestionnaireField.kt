/*
 * Names the questionnaire's input fields, covering personal and passport data, addresses,
 * warehouse, vaccination and consent checkboxes, so code can refer to a field without a raw string
 * key.
 */
package ru.melrovio.core.domain.questionnaire

enum class QuestionnaireField {
    GENDER,
    SURNAME,
    NAME,
    PATRONYMIC,
    BIRTH_DATE,
    EMAIL,
    CITIZENSHIP,
    SNILS,
    INN,
    PASSPORT_NUMBER,
    PASSPORT_ISSUED_AT,
    PASSPORT_ISSUED_BY,
    PASSPORT_DEPARTMENT_CODE,
    PASSPORT_BIRTH_PLACE,
    PASSPORT_ADDRESS,
    PASSPORT_REGISTRATION_DATE,
    ACTUAL_ADDRESS,
    WAREHOUSE,
    PUBLIC_SERVICE,
    VACCINATION_CONFIRMATION,
    CONFIRM_CORRECTNESS,
    ACCEPT_LICENCE_AGREEMENT
}
