/*
 * Carries statement data; the photo is the only optional field.
 */
package ru.melrovio.team.domain.models

class CreateStatementModel(
    val articleID: Int,
    val position: String,
    val personalMail: String,
    val dismissalDate: String,
    val statementPhoto: String?
)
