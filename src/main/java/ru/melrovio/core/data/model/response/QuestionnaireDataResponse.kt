/*
 * Carries personal, passport, address, tax and contact fields as nullable strings. Dates are kept
 * as plain text.
 */
package ru.melrovio.core.data.model.response

/**
 * Every field defaults to null, so the class gets a no-arg constructor and any field missing from
 * the input stays null.
 */
class QuestionnaireDataResponse(
    val name: String? = null,
    val familyName: String? = null,
    val fatherName: String? = null,
    val birthday: String? = null,
    val birthCity: String? = null,
    val birthRegion: String? = null,
    val birthCountry: String? = null,
    val citizenship: String? = null,
    val phone: String? = null,
    val passportNumber: String? = null,
    val passportBy: String? = null,
    val passportGotDate: String? = null,
    val passportDepCode: String? = null,
    val registrationAddress: String? = null,
    val actualAddress: String? = null,
    val snils: String? = null,
    val inn: String? = null,
    val email: String? = null,
)
