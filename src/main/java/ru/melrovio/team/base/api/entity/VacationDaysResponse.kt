/*
 * Wraps the single integer value of the vacation days reply.
 */
package ru.melrovio.team.base.api.entity

class VacationDaysResponse(
    val value: Int
)
