/*
 * Domain holder for the user's phone number, which may be null.
 */
package ru.melrovio.core.domain.personal_data

data class PersonalData(val phone: String?)
