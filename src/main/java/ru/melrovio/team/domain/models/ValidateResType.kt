/*
 * Declares three enum constants, INN, EMAIL and DATE_OF_REGISTRATION, with no extra data.
 */
package ru.melrovio.team.domain.models

enum class ValidateResType {
    INN,
    EMAIL,
    DATE_OF_REGISTRATION
}
