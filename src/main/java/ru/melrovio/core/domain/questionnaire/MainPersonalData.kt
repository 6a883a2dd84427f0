package ru.melrovio.core.domain.questionnaire

/**
 * Any of these may be null until the questionnaire is filled in.
 */
interface MainPersonalData {
    val birthDate: String?
    val passport: Passport?
    val firstName: String?
    val lastName: String?
    val middleName: String?
}
