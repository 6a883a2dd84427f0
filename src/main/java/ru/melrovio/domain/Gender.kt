/*
 * Gender enum with its string form, where UNKNOWN maps to "common".
 */
package ru.melrovio.domain

enum class Gender {
    UNKNOWN,
    FEMALE,
    MALE,
}

fun Gender.getValue(): String = when (this) {
    Gender.UNKNOWN -> "common"
    Gender.FEMALE -> "female"
    Gender.MALE -> "male"
}
