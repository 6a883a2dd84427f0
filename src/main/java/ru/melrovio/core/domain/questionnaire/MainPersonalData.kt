package ru.melrovio.core.domain.questionnaire

/**
 * Names and birth date are non-null, but Passport's fields may be null.
 */
interface MainPersonalData {
    val birthDate: String
    val passport: Passport
    val firstName: String
    val lastName: String
    val middleName: String
}
