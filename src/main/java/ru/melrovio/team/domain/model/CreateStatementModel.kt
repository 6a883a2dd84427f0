/*
 * Bundles the fields of a dismissal statement request; only the statement photo may be null.
 */
package ru.melrovio.team.domain.model

class CreateStatementModel(
    val articleID: Int,
    val position: String,
    val personalMail: String,
    val dismissalDate: String,
    val statementPhoto: String?
)
