/*
 * Holds a job title, email and statement photo URL as plain strings.
 */
package ru.melrovio.team.base.api.entity

class InfoByStatementResponse(
    val jobTitle: String,
    val email: String,
    val statementPhotoUrl: String
)
