/*
 * Wraps one read-only Int; as a plain class, two instances compare by reference.
 */
package ru.melrovio.team.domain.model

class VacationDaysModel(
    val value: Int
)
