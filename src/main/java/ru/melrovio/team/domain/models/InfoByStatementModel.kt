/*
 * Plain holder of a job title, an email and a photo URL.
 */
package ru.melrovio.team.domain.models

class InfoByStatementModel(
    val jobTitle: String,
    val email: String,
    val photoUrl: String
)
