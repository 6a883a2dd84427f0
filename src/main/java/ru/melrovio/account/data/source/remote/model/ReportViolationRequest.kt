package ru.melrovio.account.data.source.remote.model

/**
 * Body of a violation report: its date and the message, as the user entered them.
 */
class ReportViolationRequest(
    val date: String,
    val message: String
)
