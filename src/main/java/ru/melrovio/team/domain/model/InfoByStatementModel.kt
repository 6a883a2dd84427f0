/*
 * Immutable holder of a job title, email and photo link, all non-null.
 */
package ru.melrovio.team.domain.model

class InfoByStatementModel(
    val jobTitle: String,
    val email: String,
    val photoUrl: String
)
