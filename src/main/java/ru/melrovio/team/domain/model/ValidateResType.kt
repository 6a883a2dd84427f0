/*
 * Declares three constants, INN, EMAIL and DATE_OF_REGISTRATION, in that ordinal order.
 */
package ru.melrovio.team.domain.model

enum class ValidateResType {
    INN,
    EMAIL,
    DATE_OF_REGISTRATION
}
